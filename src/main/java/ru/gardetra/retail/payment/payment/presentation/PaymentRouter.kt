package ru.gardetra.retail.payment.payment.presentation

/**
 * Suffix that starts with a dot, to be appended to another key.
 */
private const val INVALID_CHECK_MARKS_FOUND_POSTFIX = ".INVALID_CHECK_MARKS_FOUND"
