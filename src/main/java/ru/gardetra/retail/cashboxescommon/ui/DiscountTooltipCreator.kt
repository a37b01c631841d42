package ru.gardetra.retail.cashboxescommon.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import java.math.RoundingMode
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Подсказка у скидки позиции: насколько цена отличается от цены по прайсу и что с этим сделать.
 */
object DiscountTooltipCreator {

    private val HUNDRED = BigDecimal(100)

    /**
     * Подсказка у [anchorView]: отличие цены [actualPrice] от цены по прайсу [catalogPrice] в процентах и действия
     * для [tooltipActionsListener] - открыть системную скидку [systemDiscount] (если применена), вернуть цену по прайсу
     * (с подтверждением, если она выше максимальной розничной [mrcValue] при проверке цен), запомнить цену как цену
     * прайса (если это разрешено и товар не условный), установить максимальную розничную цену.
     * Вернуть или изменить цену можно, только если её разрешено править ([canEditUserPrice]).
     */
    fun createDiscountTip(
        fragment: Fragment,
        anchorView: View,
        isChangeCatalogPriceAllowed: Boolean,
        canEditUserPrice: Boolean,
        mrcValue: BigDecimal?,
        systemDiscount: LoyaltyProgram?,
        catalogPrice: BigDecimal,
        actualPrice: BigDecimal,
        isSystemDiscountApplied: Boolean,
        isConditionalNomenclature: Boolean,
        isPriceValidationEnabled: Boolean,
        tooltipActionsListener: SaleFeature.DiscountTooltipActionsListener,
        pointerPosition: Tooltip.PointerPosition = Tooltip.PointerPosition.START
    ): Tooltip {
        val context = fragment.requireContext()
        val tooltip = Tooltip.on(fragment, anchorView)
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(context).apply {
            text = if (catalogPrice.signum() == 0) {
                context.getString(R.string.cashboxescommon_discount_tooltip_no_catalog_price)
            } else {
                val percent = (catalogPrice - actualPrice).multiply(HUNDRED).divide(catalogPrice, 2, RoundingMode.HALF_UP)
                context.getString(R.string.cashboxescommon_discount_tooltip_percent, percent.stripTrailingZeros().toPlainString())
            }
        })
        fun addAction(textRes: Int, action: () -> Unit) {
            content.addView(TextView(context).apply {
                setText(textRes)
                setOnClickListener {
                    tooltip.hide()
                    action()
                }
            })
        }
        if (isSystemDiscountApplied && systemDiscount != null) {
            addAction(R.string.cashboxescommon_discount_tooltip_system_discount) { tooltipActionsListener.onSystemDiscountClick() }
        }
        if (canEditUserPrice && actualPrice.compareTo(catalogPrice) != 0) {
            val needsConfirmation = isPriceValidationEnabled && mrcValue != null && catalogPrice > mrcValue
            addAction(R.string.cashboxescommon_discount_tooltip_revert) {
                if (needsConfirmation) tooltipActionsListener.onRevertWithConfirmationClick()
                else tooltipActionsListener.onPlainRevertClick()
            }
        }
        if (isChangeCatalogPriceAllowed && !isConditionalNomenclature && actualPrice.compareTo(catalogPrice) != 0) {
            addAction(R.string.cashboxescommon_discount_tooltip_remember) { tooltipActionsListener.onRememberDiscountClick() }
        }
        if (canEditUserPrice && mrcValue != null && actualPrice.compareTo(mrcValue) != 0) {
            addAction(R.string.cashboxescommon_discount_tooltip_set_mrc) { tooltipActionsListener.onSetPriceToMrcValueClick() }
        }
        return tooltip
            .setCustomView(content, View.NO_ID)
            .setPointerPosition(pointerPosition)
    }
}
