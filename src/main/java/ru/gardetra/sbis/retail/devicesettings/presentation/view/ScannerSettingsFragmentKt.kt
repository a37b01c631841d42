/*
 * Holds private constants for the scanner settings screen.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view

private const val CARD_DEVICE_SETTING_SCANNER_DEVICE_TYPE = "CARD_DEVICE_SETTING_SCANNER_DEVICE_TYPE"

private const val MAX_HEX_CODE_VALUE = "80"

/**
 * Parses the string as hexadecimal, so "80" gives 128.
 */
private val MAX_INT_CODE_VALUE = MAX_HEX_CODE_VALUE.toInt(16)
