package ru.gardetra.sbis.retail.devices_cards.presentation.view.base

/**
 * Action ids for confirmation dialogs; they must differ from the router's button action ids.
 */
private const val CONFIRM_DEVICE_ALREADY_EXISTS = "CONFIRM_DEVICE_ALREADY_EXISTS"

private const val CONFIRM_DEVICE_DEACTIVATE_WITH_PRODUCTION_AREAS = "CONFIRM_DEVICE_DEACTIVATE_WITH_PRODUCTION_AREAS"

private const val DEVICE_ALREADY_APPLIED_TO_PRODUCTION_AREAS = 21

private const val DEVICE_ALREADY_EXISTS = 40

private const val HAS_ALREADY_ACTIVE_DEVICE_STATE = 11
