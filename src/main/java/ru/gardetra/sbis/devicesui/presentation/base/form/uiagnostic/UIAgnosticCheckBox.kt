/*
 * Checkbox contract adding a writable checked flag and a nullable change callback.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

interface UIAgnosticCheckBox : UIAgnosticView {
    var isChecked: Boolean

    fun setOnCheckChangedListener(listener: ((Boolean) -> Unit)?)
}
