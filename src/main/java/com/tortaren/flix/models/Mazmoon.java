package com.tortaren.flix.models;

/**
 * An entry of the mazmoon list (MazmoonApi); the app reads none of its fields.
 */
public class Mazmoon {
}
