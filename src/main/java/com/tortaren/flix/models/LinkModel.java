package com.tortaren.flix.models;

/**
 * A payment link (PackageApi.getLink); the app reads none of its fields.
 */
public class LinkModel {
}
