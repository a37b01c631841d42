package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import android.view.View

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionClickable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticButton

/**
 * Вернуть [DefaultUIButton]
 */
fun View.toUIAgnosticButton(
    optionVisible: OptionVisible = toOptionVisible(),
    optionEnable: OptionEnable = toOptionEnable(),
    optionClickable: OptionClickable = toOptionClickable()
): UIAgnosticButton = DefaultUIButton(optionVisible, optionEnable, optionClickable)
