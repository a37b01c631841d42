/*
 * Text input contract adding nullable text, an error message and validity.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

interface UIAgnosticInputText : UIAgnosticView, OptionInputText {
    var error: String?
    var isValid: Boolean
}
