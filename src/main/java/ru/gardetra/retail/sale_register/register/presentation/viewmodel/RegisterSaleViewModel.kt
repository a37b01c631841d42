package ru.gardetra.retail.sale_register.register.presentation.viewmodel

/**
 * File-private, so only code in this file can read it.
 */
private const val DELAY = 1000L
