/*
 * Holds the root tablet report screen's receiver id, the fragment's canonical class name.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

val ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID: String = TabletSalePointReportFragment::class.java.canonicalName!!
