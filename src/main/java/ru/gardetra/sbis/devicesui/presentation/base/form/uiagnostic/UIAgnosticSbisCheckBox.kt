/*
 * Same shape as UIAgnosticCheckBox, implemented over SbisCheckboxView by DefaultUISbisCheckBox.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

interface UIAgnosticSbisCheckBox : UIAgnosticView {
    var isChecked: Boolean

    fun setOnCheckChangedListener(listener: ((Boolean) -> Unit)?)
}
