/*
 * Defines two string constants used as action identifiers, each equal to its own name.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.router

const val AUTORUN_ENABLE_ACTION_ID = "AUTORUN_ENABLE_ACTION_ID"
const val AUTORUN_DISABLE_ACTION_ID = "AUTORUN_DISABLE_ACTION_ID"
