@file:JvmName("TabletProductListFragmentKt")

package ru.gardetra.sbis.business.business_retail.ui.tablet.product_list

/** Идентификатор корневого экрана списка товаров на планшете. */
val ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID = TabletProductListFragment::class.java.canonicalName!!
