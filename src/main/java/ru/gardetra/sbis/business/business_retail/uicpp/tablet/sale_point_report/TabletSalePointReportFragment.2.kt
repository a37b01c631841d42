package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report

/** Идентификатор ресивера корневого экрана отчёта на планшете */
val ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID: String = TabletSalePointReportFragment::class.java.canonicalName!!
