package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

/**
 * Text may be null (an empty field reads as null), and the change listener receives it the same way.
 */
interface OptionInputText {
    fun getText(): String?

    fun setText(text: String?)

    fun setOnTextChangeListener(listener: ((String?) -> Unit)?)
}
