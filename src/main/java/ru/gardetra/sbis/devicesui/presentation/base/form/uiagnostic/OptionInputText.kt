package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

/**
 * Text may be null, but the change listener always receives a non-null String.
 */
interface OptionInputText {
    var text: String?

    fun setOnTextChangeListener(listener: ((String) -> Unit)?)
}
