package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary

/**
 * Receiver id is the fragment's canonical name; the !! holds because the class is named.
 */
val ROOT_SUMMARY_SCREEN_RECEIVER_ID: String = RetailSummaryFragment::class.java.canonicalName!!
