package ru.gardetra.sbis.retail.extra_settings_prices.presentation.view

/**
 * Ключ перечисления состояния алкогольного свитчера.
 */
private const val ALCO_SWITCH_ENABLED_STATE = 1
/**
 * Numeric values for the on and off states of the alcohol switch.
 */
private const val ALCO_SWITCH_DISABLED_STATE = 0

/**
 * Ключ получения идентификатора из бандла.
 */
private const val COMPANY_ID_KEY = "SALES_POINT_ID"
/**
 * Same string as the key used by the add-prices fragment.
 */
private const val WAREHOUSE_ID_KEY = "WAREHOUSE_ID"
