package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import android.widget.TextView

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticLabel

/**
 * Вернуть [DefaultUILabel]
 */
fun TextView.toUIAgnosticLabel(
    optionVisible: OptionVisible = toOptionVisible(),
    optionEnable: OptionEnable = toOptionEnable()
): UIAgnosticLabel = DefaultUILabel(this, optionVisible, optionEnable)
