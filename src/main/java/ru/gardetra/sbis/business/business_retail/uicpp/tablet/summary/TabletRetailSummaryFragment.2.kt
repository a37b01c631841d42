package ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary

/**
 * Id приемника событий для отчета по продажам для планшета.
 */
val ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID =
    TabletRetailSummaryFragment::class.java.canonicalName!!
