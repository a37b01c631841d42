/*
 * Holds a ViewState helper that returns a copy with its error cleared.
 */
@file:JvmName("ViewStateKt")

package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

internal fun ViewState.clearFromErrors(): ViewState =
        copy(error = null)
