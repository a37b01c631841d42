package ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel

/**
 * State of a scanner card's long operation, with the message shown for it.
 */
enum class ProgressState {
    ENABLE,
    SUCCESS,
    ERROR;

    var msg: String = ""
}
