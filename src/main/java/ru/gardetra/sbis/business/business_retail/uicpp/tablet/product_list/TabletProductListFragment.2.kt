package ru.gardetra.sbis.business.business_retail.uicpp.tablet.product_list

/** Идентификатор контейнера получателей событий корневого экрана товаров на планшете. */
val ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID = TabletProductListFragment::class.java.canonicalName!!
