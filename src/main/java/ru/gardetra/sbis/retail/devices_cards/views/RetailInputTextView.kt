/*
 * Exposes a RetailInputFieldView through the UI-agnostic input contract: visibility, enablement
 * and text are delegated to option objects derived from the view by default, while error and
 * isValid are observable properties that update the tooltip and field state when assigned.
 */
package ru.gardetra.sbis.retail.devices_cards.views

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionInputText
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionInputText
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticInputText

class RetailInputTextView internal constructor(
    internal val view: RetailInputFieldView,
    internal val tooltip: Tooltip? = null,
    private val optionVisible: OptionVisible = view.toOptionVisible(),
    private val optionEnable: OptionEnable = view.toOptionEnable(),
    private val optionInputText: OptionInputText = view.editableView.toOptionInputText(),
) : UIAgnosticInputText,
    OptionVisible by optionVisible,
    OptionEnable by optionEnable,
    OptionInputText by optionInputText {

    /**
     * The initial null and true values are not pushed to the view; only later assignments reach
     * the tooltip or field state.
     */
    override var error: String? by RetailInputTextViewErrorObservable(
        initialValue = null, owner = this,
    )

    override var isValid: Boolean by RetailInputTextViewValidObservable(
        initialValue = true, owner = this,
    )
}
