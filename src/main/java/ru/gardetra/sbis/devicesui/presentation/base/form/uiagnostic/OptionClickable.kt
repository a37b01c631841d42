/*
 * Contract for an element that accepts a nullable, argument-less click callback.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

interface OptionClickable {
    fun setOnClick(listener: (() -> Unit)?)
}
