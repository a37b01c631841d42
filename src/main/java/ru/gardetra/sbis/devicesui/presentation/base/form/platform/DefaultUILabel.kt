/*
 * Wraps a TextView as UIAgnosticLabel, delegating visibility and enabled state to the supplied
 * options and writing text directly to the view.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import android.widget.TextView

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticLabel

/**
 * [android.widget.TextView] Universal-гуй
 */
class DefaultUILabel(
    private val textView: TextView,
    private val optionVisible: OptionVisible,
    private val optionEnable: OptionEnable
) : UIAgnosticLabel, OptionVisible by optionVisible, OptionEnable by optionEnable{

    override fun setText(text: String?) {
        // Null is passed through unchanged; the label keeps no copy of its text.
        textView.text = text
    }
}
