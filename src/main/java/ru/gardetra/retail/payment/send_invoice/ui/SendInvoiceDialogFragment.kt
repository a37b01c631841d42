package ru.gardetra.retail.payment.send_invoice.ui

/**
 * File-private constants, visible only to code in this file.
 */
private const val INIT_PADDING_TOP = 0

private const val SCROLL_DELAY = 200L
