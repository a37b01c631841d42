/*
 * Declares file-level constants: a zero success code and a driver name string.
 */
@file:JvmName("NfcCardViewModelKt")

package ru.gardetra.sbis.devicesui.presentation.nfc.viewmodel

internal const val ERROR_CODE_CHECK_CONNECTION_SUCCESS = 0

private const val TWOCAN_DRIVER_STRING = "2can"
