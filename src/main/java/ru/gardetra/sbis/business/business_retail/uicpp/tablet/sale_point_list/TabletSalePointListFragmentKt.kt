@file:JvmName("TabletSalePointListFragmentKt")

package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list

/**
 * Идентификатор получателя результата.
 */
internal val ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID: String = TabletSalePointListFragment::class.java.canonicalName!!
