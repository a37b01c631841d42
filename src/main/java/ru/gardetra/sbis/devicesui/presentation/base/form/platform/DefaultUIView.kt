/*
 * Wraps any Android View as a UIAgnosticView whose visibility and enabled state come entirely from
 * the two option objects it delegates to.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import android.view.View
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticView

class DefaultUIView(
    private val optionVisible: OptionVisible,
    private val optionEnable: OptionEnable
): UIAgnosticView, OptionVisible by optionVisible, OptionEnable by optionEnable

/**
 * By default both options are built from this view. Pass others to replace either.
 */
fun View.toUIAgnosticView(
    optionVisible: OptionVisible = this.toOptionVisible(),
    optionEnable: OptionEnable = this.toOptionEnable(),
): UIAgnosticView = DefaultUIView(optionVisible = optionVisible, optionEnable = optionEnable)
