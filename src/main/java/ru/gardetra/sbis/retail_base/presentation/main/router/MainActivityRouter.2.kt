package ru.gardetra.sbis.retail_base.presentation.main.router

/**
 * Action identifiers for turning autorun off and on; each value equals its name.
 */
internal const val AUTORUN_DISABLE_ACTION_ID = "AUTORUN_DISABLE_ACTION_ID"
internal const val AUTORUN_ENABLE_ACTION_ID = "AUTORUN_ENABLE_ACTION_ID"
