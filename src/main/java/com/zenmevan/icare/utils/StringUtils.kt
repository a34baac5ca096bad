/*
 * Builds random strings of the given length from ASCII letters and digits; a length below 1 yields
 * an empty string.
 */
package com.zenmevan.icare.utils

object StringUtils {
    private const val CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    fun buildRandomString(length: Int): String = (1..length).map { CHARACTERS.random() }.joinToString("")
}
