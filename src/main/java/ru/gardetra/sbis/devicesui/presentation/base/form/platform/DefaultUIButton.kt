package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionClickable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticButton

/**
 * [UIAgnosticButton] по любому View
 */
class DefaultUIButton(
    private val optionVisible: OptionVisible,
    private val optionEnable: OptionEnable,
    private val optionClickable: OptionClickable
) : UIAgnosticButton,
    OptionVisible by optionVisible,
    OptionEnable by optionEnable,
    OptionClickable by optionClickable
