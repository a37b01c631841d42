@file:JvmName("SyncAdapterKt")

package ru.gardetra.sbis.retail.domain

/**
 * Ключ для extras параметра с признаком, указывающим на то что в extras установлен параметр авторизации.
 */
const val EXTRA_SYNC_AUTH_PARAMS_SET = "EXTRA_SYNC_AUTH_PARAMS_SET"

/**
 * Ключ для extras параметра с признаком, указывающим на то, что в extras установлен параметр с типом sync.
 */
const val EXTRA_SYNC_TYPE_SET = "EXTRA_SYNC_TYPE_SET"
