/*
 * Provides the content view and factory for a snackbar saying a discount card was applied. The
 * factory finds a parent and inflates this view from a layout, then aligns the content to the end
 * and wraps it in a CustomSnackbar. It anchors and sizes the snackbar around the sale button panel
 * according to device form, sets a long duration and a fixed text, and makes the close icon
 * dismiss it. The animation callbacks are empty.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.snackbar.ContentViewCallback
import com.google.android.material.snackbar.Snackbar

import ru.gardetra.retail.common.view.inflate
import ru.gardetra.retail.common.view.snackbar.CustomSnackbar
import ru.gardetra.retail.common.view.snackbar.findSuitableParentForSnackBarOrThrowException
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterSnackbarDefaultBinding
import ru.gardetra.retail.common.R as RCommon
import ru.gardetra.sbis.design.retail.R as RDesignRetail

class CustomSnackbarViewForCardApplied @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContentViewCallback {

    /**
     * The default snackbar layout is inflated into this view at construction, so the binding
     * exists before the factory fills it.
     */
    private val binding = SaleRegisterSnackbarDefaultBinding.inflate(LayoutInflater.from(context), this)

    fun setGravity(gravity: Int) {
        binding.saleRegisterSnackbarRoot.apply {
            // The cast throws ClassCastException for non-FrameLayout params; reassigning them
            // applies the gravity.
            val params: FrameLayout.LayoutParams = layoutParams as FrameLayout.LayoutParams
            params.gravity = gravity
            layoutParams = params
        }
    }

    companion object {

        /**
         * Надуть вью для отображения снекбара [CustomSnackbarViewForCardApplied].
         *
         * @param container [ViewGroup] В который будет надут вью.
         * @return вью, созданное из xml
         */
        private fun inflateViewForDiscountCardApplied(
            anchorView: View,
            container: ViewGroup
        ): CustomSnackbarViewForCardApplied {
            // The container only supplies layout params because attachToRoot is false. The cast
            // fails if the layout's root is not this class.
            return anchorView.context.inflate(
                R.layout.sale_register_custom_snackbar_view_for_card_applied,
                container, attachToRoot = false
            ) as CustomSnackbarViewForCardApplied
        }

        fun createSnackbarForDiscountCardApplied(
            anchorView: View,
            isTablet: Boolean,
            isHorizontal: Boolean
        ): CustomSnackbar {
            val parent = findSuitableParentForSnackBarOrThrowException(anchorView)
            val customView = inflateViewForDiscountCardApplied(anchorView, parent)
            customView.setGravity(Gravity.END)
            val snackBar = CustomSnackbar(parent, customView, customView)

            val isMobile = !isTablet
            val isVerticalTablet = isTablet && !isHorizontal

            // There is no caller-given anchor here. The !! throws NullPointerException if the
            // window lacks the sale button panel.
            val buttonRoot = parent.rootView.findViewById<FrameLayout>(R.id.sale_register_sale_buttons)!!
            // Unlike the e-receipt snackbar, the anchor is set only in this case or in the
            // full-width branch below. A landscape tablet whose panel has a nonzero height gets no
            // anchor at all.
            if (buttonRoot.height == 0) {
                val padding = snackBar.context.resources
                    .getDimensionPixelSize(RCommon.dimen.retail_button_panel_height)
                // Padding by the panel height takes the place of the space a zero-height panel
                // does not occupy.
                snackBar.view.setPadding(0, 0, 0, padding)
                snackBar.setAnchorView(buttonRoot)
            }
            // Phone or portrait tablet: full width, anchored to the panel. Landscape tablet:
            // bottom right.
            if (isMobile || isVerticalTablet) {
                snackBar.applyMatchParentWidth()
                snackBar.setAnchorView(buttonRoot)
            } else {
                val params: FrameLayout.LayoutParams =
                    snackBar.view.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.BOTTOM or Gravity.RIGHT
            }

            snackBar.setDuration(Snackbar.LENGTH_LONG)
            customView.binding.apply {
                // The text is fixed, unlike the e-receipt variant, which depends on its input.
                saleRegisterSnackbarText.setText(R.string.sale_register_snackbar_card_applied)
                saleRegisterSnackbarIcon.setText(RDesignRetail.string.retail_mobile_icon_ok)
                saleRegisterSnackbarIconClose.setOnClickListener {
                    // Lets the user close the snackbar before its long duration ends.
                    snackBar.dismiss()
                }
            }
            return snackBar
        }
    }

    /**
     * The content has no animation of its own, in or out.
     */
    override fun animateContentIn(delay: Int, duration: Int) = Unit

    override fun animateContentOut(delay: Int, duration: Int) = Unit
}
