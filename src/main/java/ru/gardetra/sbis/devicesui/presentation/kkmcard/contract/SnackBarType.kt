/*
 * Enumerates two snackbar kinds, INFO and SUCCESS, carrying no extra data.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

enum class SnackBarType {
    INFO, SUCCESS
}
