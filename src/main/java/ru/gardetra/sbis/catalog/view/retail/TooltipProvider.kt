/*
 * Shows a tooltip anchored to a view inside a fragment through the design library's Tooltip
 * builder. The catalog-common enums for state, position and pointer position are translated
 * one-to-one by three private when mappings. Every tooltip gets the retail red accent border. An
 * optional action is attached as a dismiss listener, so it runs when the tooltip closes.
 */
package ru.gardetra.sbis.catalog.view.retail

import android.view.View

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.retail_views.tooltip.TooltipView

class TooltipProvider : TooltipInterface {
    override fun showTooltip(
        fragment: Fragment,
        view: View,
        text: String,
        extraHorizontalOffset: Int,
        state: TooltipState,
        position: TooltipPosition,
        pointerPosition: TooltipPointerPosition,
        action: (() -> Unit)?
    ) {
        // The builder chain configures everything before show(), which is the final call. The
        // attribute reference R.attr.retail_main_red is passed rather than a resolved colour.
        Tooltip.on(fragment, view)
            .setAccentBorderColor(R.attr.retail_main_red)
            .setState(tooltipStateToState(state))
            .setPosition(tooltipPositionToPosition(position))
            .setExtraHorizontalOffset(extraHorizontalOffset)
            .setPointerPosition(tooltipPointerPositionToPointerPosition(pointerPosition))
            .setText(text)
            .apply {
                // A dismiss listener is registered only when action is non-null, so a null action
                // leaves the tooltip without one.
                action?.let {
                    this.setOnDismissListener(object : TooltipView.OnDismissListener {
                        override fun onDismiss() {
                            // action can be invoked without a null check because it is a read-only
                            // parameter already checked by the let above.
                            action.invoke()
                        }
                    })
                }
            }
            .show()
    }

    /**
     * The when is an expression with no else branch, so adding a TooltipState constant stops
     * compilation until it is mapped here.
     */
    private fun tooltipStateToState(tooltipState: TooltipState): Tooltip.State =
        when (tooltipState) {
            TooltipState.DEFAULT -> Tooltip.State.DEFAULT
            TooltipState.ERROR -> Tooltip.State.ERROR
            TooltipState.HIGHLIGHTED -> Tooltip.State.HIGHLIGHTED
        }

    /**
     * Also exhaustive without else: each of the four positions maps to the Tooltip constant of the
     * same name.
     */
    private fun tooltipPositionToPosition(tooltipPosition: TooltipPosition): Tooltip.Position =
        when (tooltipPosition) {
            TooltipPosition.TOP -> Tooltip.Position.TOP
            TooltipPosition.BOTTOM -> Tooltip.Position.BOTTOM
            TooltipPosition.LEFT -> Tooltip.Position.LEFT
            TooltipPosition.RIGHT -> Tooltip.Position.RIGHT
        }

    /**
     * Also exhaustive: START, CENTER and END map directly, and any new TooltipPointerPosition
     * value needs a branch here.
     */
    private fun tooltipPointerPositionToPointerPosition(tooltipPointerPosition: TooltipPointerPosition): Tooltip.PointerPosition =
        when (tooltipPointerPosition) {
            TooltipPointerPosition.START -> Tooltip.PointerPosition.START
            TooltipPointerPosition.CENTER -> Tooltip.PointerPosition.CENTER
            TooltipPointerPosition.END -> Tooltip.PointerPosition.END
        }
}
