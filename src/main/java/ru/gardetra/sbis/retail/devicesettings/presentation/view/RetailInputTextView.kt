/*
 * Adapts a RetailInputFieldView to the UI-agnostic input text contract. Visibility, enabled state
 * and text go to option objects, which by default are built from the view. Error and validity are
 * kept here and pushed to the tooltip and the field state on every assignment.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view

import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import ru.gardetra.retail.common.view.InputFieldState
import ru.gardetra.retail.common.view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionInputText
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionInputText
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticInputText

class RetailInputTextView(
    private val view: RetailInputFieldView,
    private val tooltip: Tooltip? = null,
    private val optionVisible: OptionVisible = view.toOptionVisible(),
    private val optionEnable: OptionEnable = view.toOptionEnable(),
    private val optionInputText: OptionInputText = view.editableView.toOptionInputText()
) : UIAgnosticInputText,
    OptionVisible by optionVisible,
    OptionEnable by optionEnable,
    OptionInputText by optionInputText
{
    // Each assignment first hides the tooltip. It shows again, with the new text, only when the
    // message is non-null and non-empty, so a null or blank message leaves it hidden.
    override var error: String?
        by Delegates.observable(null) { _: KProperty<*>, _, newValue: String? ->
            tooltip?.hide()
            newValue?.let {
                if (it.isNotEmpty()) {
                    tooltip?.setText(newValue)
                    tooltip?.show()
                }
            }
        }

    // Every assignment reapplies the field state, even when the value is unchanged: true gives
    // EDITABLE and false gives ERROR.
    override var isValid: Boolean by Delegates.observable(true) { _: KProperty<*>, _, isValid: Boolean ->
        if (isValid) {
            view.setRetailInputFieldState(InputFieldState.EDITABLE)
        } else {
            view.setRetailInputFieldState(InputFieldState.ERROR)
        }
    }
}
