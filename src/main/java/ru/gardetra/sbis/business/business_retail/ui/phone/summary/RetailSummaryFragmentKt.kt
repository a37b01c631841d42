package ru.gardetra.sbis.business.business_retail.ui.phone.summary

/**
 * Идентификатор получателя результатов экрана сводки.
 */
val ROOT_SUMMARY_SCREEN_RECEIVER_ID: String = RetailSummaryFragment::class.java.canonicalName!!
