@file:JvmName("ExtraSettingsPricesAdapterKt")

package ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter

/**
 * Нагрузка для закрытия раскрытого меню.
 */
const val CLOSE_MENU_PAYLOAD = "CLOSE_MENU_PAYLOAD"
