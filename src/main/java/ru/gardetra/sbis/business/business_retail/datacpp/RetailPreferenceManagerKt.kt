/*
 * Declares a top-level string constant that Java code can reach through the
 * RetailPreferenceManagerKt class.
 */
@file:JvmName("RetailPreferenceManagerKt")

package ru.gardetra.sbis.business.business_retail.datacpp

const val RETAIL_SHARED_PREFERENCES = "RETAIL_SHARED_PREFERENCES"
