/*
 * Holds the shared IP input constants: the delimiter, the allowed characters and an empty dotted
 * template.
 */
@file:JvmName("IPStaticFormatterKt")

package ru.gardetra.sbis.devicesui.util

const val IP_DELIMITER = '.'
const val IP_AVAILABLE_SIGNS = "0123456789. "
const val INITIAL_IP = "   .   .   .   "

private const val IP_STRING_MAX_LENGTH = 15
