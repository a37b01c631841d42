package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

/**
 * Задержка]
 */
private const val DO_FINALLY_DELAY = 300L
