/*
 * Provides the content view and factory for a snackbar that confirms a registered sale or a sent
 * e-receipt. createSnackbarForECheckSent finds a parent and inflates this view from a layout. It
 * aligns the content to the end and wraps it in a CustomSnackbar, then anchors and sizes it by
 * device form. Finally it fills the text from the EReceiptInfo variant and makes the close icon
 * dismiss the snackbar. The animation callbacks are empty, so the content has no animation of its
 * own.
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

import ru.gardetra.retail.cashboxescommon.model.EReceiptInfo
import ru.gardetra.retail.common.view.inflate
import ru.gardetra.retail.common.view.snackbar.CustomSnackbar
import ru.gardetra.retail.common.view.snackbar.findSuitableParentForSnackBarOrThrowException
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterSnackbarDefaultBinding
import ru.gardetra.retail.common.R as RCommon
import ru.gardetra.sbis.design.retail.R as RDesignRetail

class CustomSnackbarViewECheckSent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyle
), ContentViewCallback {

    /**
     * The default snackbar layout is inflated into this view at construction, so the binding is
     * ready when the factory fills it.
     */
    private val binding = SaleRegisterSnackbarDefaultBinding.inflate(LayoutInflater.from(context), this)

    fun setGravity(gravity: Int) {
        binding.saleRegisterSnackbarRoot.apply {
            // The cast throws ClassCastException if the root's layout params are not
            // FrameLayout.LayoutParams. Reassigning them makes the view apply the new gravity.
            val params: FrameLayout.LayoutParams = layoutParams as FrameLayout.LayoutParams
            params.gravity = gravity
            layoutParams = params
        }
    }

    companion object {

        private fun getSnackbarText(eReceiptInfo: EReceiptInfo, context: Context): String {
            // This when has no else branch, so it compiles only while these three branches cover
            // every EReceiptInfo subtype; a new subtype needs a branch here.
            return when (eReceiptInfo) {
                is EReceiptInfo.SimpleEReceipt -> {
                    context.getString(R.string.sale_register_snackbar_sale_registered)
                }
                is EReceiptInfo.EReceiptWithEmail -> {
                    context.getString(
                        R.string.sale_register_snackbar_echeck_sent_email,
                        eReceiptInfo.email
                    )
                }
                is EReceiptInfo.EReceiptWithPhone -> {
                    context.getString(
                        R.string.sale_register_snackbar_echeck_sent_phone,
                        eReceiptInfo.phone
                    )
                }
            }
        }

        /**
         * Надуть вью для отображения снекбара [CustomSnackbarViewECheckSent].
         *
         * @param container [ViewGroup] В который будет надут вью.
         * @return вью, созданное из xml
         */
        private fun inflateViewForECheckSent(
            anchorView: View,
            container: ViewGroup
        ): CustomSnackbarViewECheckSent {
            // With attachToRoot false, the container only supplies layout params. The cast fails
            // if the layout's root is not this class.
            return anchorView.context.inflate(
                R.layout.sale_register_custom_snackbar_view_for_e_check_sent,
                container, attachToRoot = false
            ) as CustomSnackbarViewECheckSent
        }

        fun createSnackbarForECheckSent(
            eReceiptInfo: EReceiptInfo,
            anchorView: View,
            anchorViewToSet: View? = null,
            isTablet: Boolean,
            isHorizontal: Boolean
        ): CustomSnackbar {
            val parent = findSuitableParentForSnackBarOrThrowException(anchorView)
            val customView = inflateViewForECheckSent(anchorView, parent)
            // Aligns the content to the end of the snackbar.
            customView.setGravity(Gravity.END)
            val snackBar = CustomSnackbar(parent, customView, customView)

            val isMobile = !isTablet
            val isVerticalTablet = isTablet && !isHorizontal

            // A caller-given anchor takes priority; otherwise the sale button panel is used.
            if (anchorViewToSet != null) {
                snackBar.setAnchorView(anchorViewToSet)
            } else {
                // The !! throws NullPointerException when the window has no view with this id.
                val buttonRoot = parent.rootView.findViewById<FrameLayout>(R.id.sale_register_sale_buttons)!!
                snackBar.setAnchorView(buttonRoot)
                // A panel with zero height gets no space of its own, so the snackbar gets bottom
                // padding equal to the panel height instead.
                if (buttonRoot.height == 0) {
                    val padding = snackBar.context.resources
                        .getDimensionPixelSize(RCommon.dimen.retail_button_panel_height)
                    snackBar.view.setPadding(0, 0, 0, padding)
                }
            }
            // Phones and portrait tablets get full width. A landscape tablet (isTablet = true,
            // isHorizontal = true) takes the else branch and is placed at the bottom right.
            if (isMobile || isVerticalTablet) {
                snackBar.applyMatchParentWidth()
            } else {
                val params: FrameLayout.LayoutParams =
                    snackBar.view.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.BOTTOM or Gravity.RIGHT
            }

            snackBar.setDuration(Snackbar.LENGTH_LONG)
            customView.binding.apply {
                // The text depends on the variant: a plain sale message, or a message with the
                // email or phone filled in.
                saleRegisterSnackbarText.text = getSnackbarText(eReceiptInfo, anchorView.context)
                saleRegisterSnackbarIcon.setText(RDesignRetail.string.retail_mobile_icon_ok)
                saleRegisterSnackbarIconClose.setOnClickListener {
                    // The close icon hides the snackbar before its long duration runs out.
                    snackBar.dismiss()
                }
            }
            return snackBar
        }
    }

    /**
     * Both animation callbacks do nothing, so the content appears and disappears without any extra
     * animation.
     */
    override fun animateContentIn(delay: Int, duration: Int) = Unit

    override fun animateContentOut(delay: Int, duration: Int) = Unit
}
