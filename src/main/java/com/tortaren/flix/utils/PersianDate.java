package com.tortaren.flix.utils;

/**
 * Made by CommentsAdapter; the dates it shows already come from the server in the Persian
 * calendar, so nothing here converts them.
 */
public class PersianDate {
}
