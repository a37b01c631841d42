package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

/**
 * Идентификатор получателя результатов для рутового фрагмента из торговой точки
 */
val ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID: String = TabletRetailSummaryFragment::class.java.run { this.canonicalName!! }
