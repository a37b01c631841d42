/*
 * Adapts an SbisCheckboxView to UIAgnosticSbisCheckBox, so presentation code can read and set the
 * checked state and react to clicks without using the view type. Visibility and enabled state are
 * not handled here. They are forwarded by delegation to the OptionVisible and OptionEnable objects
 * passed in. By default, the extension function at the end builds these from the same view.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticSbisCheckBox

class DefaultUISbisCheckBox(
    private val checkBox: SbisCheckboxView,
    private val optionVisible: OptionVisible,
    private val optionEnable: OptionEnable
) : UIAgnosticSbisCheckBox, OptionVisible by optionVisible, OptionEnable by optionEnable {

    override var isChecked: Boolean
        get() {
            // Any value other than CHECKED reads as false.
            return checkBox.value == SbisCheckboxValue.CHECKED
        }
        set(value) {
            checkBox.value = if (value) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED
        }

    override fun setOnCheckChangedListener(listener: ((Boolean) -> Unit)?) {
        // Null removes whatever click listener the view holds, not only one set here.
        if (listener == null) checkBox.setOnClickListener(null)
        else {
            checkBox.setOnClickListener {
                // Reads the value at click time and writes it back through isChecked before
                // notifying. Values other than CHECKED and UNCHECKED notify no one.
                when (checkBox.value) {
                    SbisCheckboxValue.CHECKED -> {
                        isChecked = true
                        listener.invoke(true)
                    }
                    SbisCheckboxValue.UNCHECKED -> {
                        isChecked = false
                        listener.invoke(false)
                    }
                    else -> Unit
                }
            }
        }
    }
}

fun SbisCheckboxView.toUIAgnosticSbisCheckBox(
    optionVisible: OptionVisible = this.toOptionVisible(),
    optionEnable: OptionEnable = this.toOptionEnable(),
): UIAgnosticSbisCheckBox =
    DefaultUISbisCheckBox(
        checkBox = this,
        optionVisible = optionVisible,
        optionEnable = optionEnable
    )
