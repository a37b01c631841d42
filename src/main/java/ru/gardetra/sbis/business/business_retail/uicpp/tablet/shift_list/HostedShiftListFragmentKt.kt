@file:JvmName("HostedShiftListFragmentKt")

package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list

/**
 * Идентификатор получателя корневого списка смен на планшете.
 */
val ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID: String =
    HostedShiftListFragment::class.java.canonicalName!!
