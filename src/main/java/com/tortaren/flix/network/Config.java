package com.tortaren.flix.network;

/**
 * Server addresses. SERVER_URL is replaced by apiURL.downloadFile when the configured server does
 * not answer; SERVER_URL2 is SERVER_URL without "api/", and its callers rebuild it before use.
 */
public class Config {
    public static String SERVER_URL = "https://server.example/api/";
    public static String SERVER_URL2 = SERVER_URL.replace("api/", "");
    // The text file that holds the current SERVER_URL; a run may point it at another machine.
    public static String LINK_URL = "https://files.example/link/main/link.txt";
}
