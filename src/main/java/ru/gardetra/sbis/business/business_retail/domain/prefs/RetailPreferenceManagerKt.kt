@file:JvmName("RetailPreferenceManagerKt")

package ru.gardetra.sbis.business.business_retail.domain.prefs

/**
 * Ключ для доступа к файлу с настройкам модуля.
 */
internal const val RETAIL_SHARED_PREFERENCES = "RETAIL_SHARED_PREFERENCES"
