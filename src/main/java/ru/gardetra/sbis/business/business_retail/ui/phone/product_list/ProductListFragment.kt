package ru.gardetra.sbis.business.business_retail.ui.phone.product_list

/**
 * Receiver id is the fragment's canonical name, never null for named classes.
 */
val ROOT_PRODUCT_SCREEN_RECEIVER_ID: String = ProductListFragment::class.java.canonicalName!!
