package com.tortaren.flix.network;

import retrofit2.Retrofit;

/**
 * Retrofit for Config.SERVER_URL2, the server's root, where the star.php calls live.
 */
public class apiClient {
    private static Retrofit retrofit;

    public static Retrofit getClient2() {
        retrofit = RetrofitClient.forUrl(retrofit, Config.SERVER_URL2);
        return retrofit;
    }
}
