@file:JvmName("HostedShiftListFragmentKt")

package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

/**
 * Базовый идентификатор получателя результатов для корневого экрана списка смен на планшете.
 */
val ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID = HostedShiftListFragment::class.java.canonicalName!!
