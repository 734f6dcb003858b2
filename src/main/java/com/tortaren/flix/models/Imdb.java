package com.tortaren.flix.models;

/**
 * An entry of the share list (MovieApi.Share); the app reads none of its fields.
 */
public class Imdb {
}
