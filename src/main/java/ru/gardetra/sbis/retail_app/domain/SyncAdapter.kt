/*
 * Bundle extra keys that SyncManagerImpl puts into manual sync requests.
 */
package ru.gardetra.sbis.retail_app.domain

const val EXTRA_SYNC_TYPE_SET = "EXTRA_SYNC_TYPE_SET"

const val EXTRA_SYNC_AUTH_PARAMS_SET = "EXTRA_SYNC_AUTH_PARAMS_SET"
