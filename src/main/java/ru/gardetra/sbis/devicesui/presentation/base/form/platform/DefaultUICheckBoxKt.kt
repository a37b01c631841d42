package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import android.widget.CheckBox

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticCheckBox

/**
 * Вернуть [DefaultUICheckBox]
 */
fun CheckBox.toUIAgnosticCheckBox(
    optionVisible: OptionVisible = toOptionVisible(),
    optionEnable: OptionEnable = toOptionEnable()
): UIAgnosticCheckBox = DefaultUICheckBox(this, optionVisible, optionEnable)
