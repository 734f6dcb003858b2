package com.tortaren.flix.models;

/**
 * A payment token (PackageApi.Zarinpal); the app reads none of its fields.
 */
public class Zarinpal {
}
