/*
 * Root screen receiver id: the product list fragment's canonical class name.
 */
@file:JvmName("ProductListFragmentKt")

package ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list

val ROOT_PRODUCT_SCREEN_RECEIVER_ID = ProductListFragment::class.java.canonicalName!!
