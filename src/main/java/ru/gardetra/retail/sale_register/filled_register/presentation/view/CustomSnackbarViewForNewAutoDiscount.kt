/*
 * Builds and shows a snackbar announcing that the first discount or promo code was applied
 * automatically. The companion factory finds a parent, inflates this view from a layout, and wraps
 * it in a CustomSnackbar as both the content and the content callback. It then places the snackbar
 * relative to the sale button panel and fills in the text and icon through the view's binding.
 * Finally it wires up the click and close actions.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import ru.gardetra.retail.common.view.inflate
import ru.gardetra.retail.common.view.snackbar.CustomSnackbar
import ru.gardetra.retail.common.view.snackbar.findSuitableParentForSnackBarOrThrowException
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterSnackbarDefaultBinding
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgramType

/**
 * Уведомление `snackbar` отображается об удачном применении первой скидки\промо-кода.
 *
 */
internal class CustomSnackbarViewForNewAutoDiscount @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Inflated straight into this FrameLayout; the companion factory reads it to fill in the text,
     * icon and listeners.
     */
    private val binding = SaleRegisterSnackbarDefaultBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Задаёт гравитацию для уведомления.
     * @param gravity - гравитация.
     */
    fun setGravity(gravity: Int) {
        val root = binding.saleRegisterSnackbarRoot
        // LayoutParams here resolves to FrameLayout.LayoutParams, so the root must sit in a
        // FrameLayout; reassigning the params makes the view apply the new gravity.
        val layoutParams = root.layoutParams as LayoutParams
        layoutParams.gravity = gravity
        root.layoutParams = layoutParams
    }

    /**
     * The content is not animated on its own; both callbacks do nothing.
     */
    override fun animateContentIn(delay: Int, duration: Int) = Unit

    override fun animateContentOut(delay: Int, duration: Int) = Unit

    companion object {

        /**
         * Создать [CustomSnackbar] для уведомления об удачном применении первой скидки\промо-кода.
         * @param view - view, для которого ищется родитель уведомления.
         * @param discountName - имя применённой скидки.
         * @param loyaltyProgramType - тип программы лояльности.
         * @param isPhoneType - признак типа присутствия пользователя на смене.
         * @param isPad - признак того что приложение запущено на планшете.
         * @param clickAction - действие при клике на `snackbar`.
         */
        fun createSnackbarForNewAutoDiscount(
            view: View,
            discountName: String,
            loyaltyProgramType: LoyaltyProgramType,
            isPhoneType: Boolean,
            isPad: Boolean,
            clickAction: () -> Unit
        ): CustomSnackbar {
            val parentViewGroup = findSuitableParentForSnackBarOrThrowException(view)
            // Inflated with attachToRoot false, so the CustomSnackbar takes care of adding it to
            // the parent.
            val snackbarView = view.inflateViewForNewAutoDiscount(parentViewGroup)
            snackbarView.setGravity(Gravity.END)
            val currentSnackbar = CustomSnackbar(
                parentViewGroup,
                snackbarView,
                snackbarView
            )
            // Example: isPhoneType=true, isPad=false makes isTwoLine true, giving a full-width
            // anchored bar; isPhoneType=true, isPad=true makes both flags false, so the bar goes
            // to the bottom-right corner.
            val isCashboxOnDuty = !isPhoneType
            val isTwoLine = isPhoneType && !isPad
            // The !! throws if the button panel is not in the same view hierarchy.
            val buttonPanel =
                parentViewGroup.rootView.findViewById<FrameLayout>(R.id.sale_register_sale_buttons)!!
            // Zero height means the panel has no measured size yet; bottom padding equal to the
            // panel dimension reserves its space.
            if (buttonPanel.height == 0) {
                val buttonPanelHeight =
                    currentSnackbar.context.resources.getDimensionPixelSize(
                        ru.gardetra.retail.common.R.dimen.retail_button_panel_height
                    )
                currentSnackbar.view.setPadding(0, 0, 0, buttonPanelHeight)
                currentSnackbar.setAnchorView(buttonPanel)
            }
            if (isCashboxOnDuty || isTwoLine) {
                currentSnackbar.applyMatchParentWidth()
                currentSnackbar.setAnchorView(buttonPanel)
            } else {
                (currentSnackbar.view.layoutParams as LayoutParams).gravity =
                    Gravity.BOTTOM or Gravity.RIGHT
            }
            currentSnackbar.setDuration(BaseTransientBottomBar.LENGTH_LONG)
            with(snackbarView.binding) {
                saleRegisterSnackbarText.text = view.context.getString(
                    when (loyaltyProgramType) {
                        LoyaltyProgramType.DISCOUNT -> R.string.sale_register_snackbar_new_auto_discount
                        LoyaltyProgramType.PROMO_CODE -> R.string.sale_register_snackbar_new_auto_discount_promo
                    },
                    discountName
                )
                saleRegisterSnackbarText.setTypeface(saleRegisterSnackbarText.typeface, Typeface.BOLD)

                saleRegisterSnackbarIcon.setText(ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_discount)
                // Tapping the body runs clickAction but does not dismiss the snackbar; only the
                // close icon dismisses it.
                saleRegisterSnackbarRoot.setOnClickListener {
                    clickAction.invoke()
                }
                saleRegisterSnackbarIconClose
                    .setOnClickListener {
                        currentSnackbar.dismiss()
                    }
            }
            return currentSnackbar
        }

        private fun View.inflateViewForNewAutoDiscount(parentViewGroup: ViewGroup): CustomSnackbarViewForNewAutoDiscount {
            // The cast fails if the layout's root element is not this class.
            return context.inflate(
                R.layout.sale_register_custom_snackbar_view_for_new_auto_discount,
                parentViewGroup,
                false
            ) as CustomSnackbarViewForNewAutoDiscount
        }
    }

}
