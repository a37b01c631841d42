package ru.gardetra.retail.common.util

/**
 * These constants are private to this file.
 */
private const val ZERO_OFFSET = 0
private const val FIRST_OFFSET = 1
private const val SECOND_OFFSET = 2
private const val INN_10_LENGTH = 10
private const val INN_11_LENGTH = 11
private const val INN_12_LENGTH = 12
