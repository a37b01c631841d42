/*
 * Shows tooltips as snackbars on the fragment's root view, choosing the background color by
 * TooltipState. When the fragment has no view, nothing is shown.
 */
package ru.gardetra.sbis.catalog_common

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.design_dialogs.snackbar.SnackBarUtils

class TooltipInterfaceDefault: TooltipInterface {
    override fun showTooltip(
        fragment: Fragment,
        view: View,
        text: String,
        duration: Int,
        state: TooltipState,
        position: TooltipPosition,
        pointerPosition: TooltipPointerPosition,
        onClickListener: (() -> Unit)?
    ) {
        fragment.view?.let {
            // ERROR maps to the failure color and HIGHLIGHTED to the success color; the when must
            // cover every state to compile.
            val background = when (state) {
                TooltipState.DEFAULT -> ru.gardetra.sbis.design.design_dialogs.R.color.snackbar_background_color
                TooltipState.ERROR -> ru.gardetra.sbis.design.design_dialogs.R.color.snackbar_background_color_failure
                TooltipState.HIGHLIGHTED -> ru.gardetra.sbis.design.design_dialogs.R.color.snackbar_background_color_success
            }

            // The same color resource id goes to getSnackbar and, resolved against the root view's
            // context, to setBackgroundTint.
            val snackbar = SnackBarUtils.getSnackbar(
                it,
                text,
                background,
                0,
                0,
                false
            )
            val color = ContextCompat.getColor(it.context, background)
            snackbar.setBackgroundTint(color)
                .show()
        }

    }
}
