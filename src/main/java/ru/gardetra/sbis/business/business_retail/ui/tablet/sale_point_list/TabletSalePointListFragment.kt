package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list

/** Идентификатор получателя результата панели фильтров точек продаж. */
val ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID: String = TabletSalePointListFragment::class.java.canonicalName!!
