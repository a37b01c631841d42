package ru.gardetra.retail.sale_register.client.presentation.view

/**
 * Public const, so it is inlined into callers; changing it requires recompiling them.
 */
const val BONUSES_PIN_CODE_CALLER_KEY = "CLIENT_WINDOW"
