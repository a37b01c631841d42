@file:JvmName("RetailPreferenceManagerKt")

package ru.gardetra.sbis.business.business_retail.data

/** Настроечный файл, в котором хранятся данные, касающиеся справочника продуктов. */
const val RETAIL_SHARED_PREFERENCES = "RETAIL_SHARED_PREFERENCES"
