/*
 * Label contract whose only addition is setting nullable text.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

/**
 * Универсальный view
 */
interface UIAgnosticLabel : UIAgnosticView {
    fun setText(text: String?)
}
