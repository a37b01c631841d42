package ru.gardetra.sbis.retail.currentworkplace.presentation.view

/**
 * A switch state is stored as an integer, where 1 means enabled and 0 means disabled.
 */
private const val SWITCH_ENABLED_STATE = 1

private const val SWITCH_DISABLED_STATE = 0

internal const val SET_COMPANY_CONFIRMATION_SUBMIT = "SET_COMPANY_CONFIRMATION_SUBMIT"

internal const val SET_COMPANY_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT =
    "SET_COMPANY_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT"
