package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.databinding.ObservableInt
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.sale_register.R

/**
 *  ViewModel для строки [DiscountSummaryItemGroupVm] в диалоге "Cкидки".
 *
 * @property actionOnRemoveClick действие по удалению скидки
 * @property isDiscountByManualPriceChanged признак скидки, возникшей из-за ручного изменения цены
 * @property isDiscountApplied признак применения скидки
 */
internal data class DiscountSummaryItemVm(
        val text: String,
        val moneyValue: BigDecimal,
        val actionOnRemoveClick: (() -> Unit)? = null,
        val isDiscountByManualPriceChanged: Boolean = false,
        val isDiscountApplied: Boolean = true,
        val actionOnNameClick: (() -> Unit)?
) {
    /**
     * Признак доступности кнопки удаления.
     */
    val isActionVisible = actionOnRemoveClick != null

    /**
     * Признак отображения значения скидки.
     */
    val isPriceVisible = !moneyValue.isZero() && isDiscountApplied

    /**
     * Цвет текста элемента.
     */
    val textColor = ObservableInt(R.attr.retail_main_background_text_color)

    /**
     * Установить цвет текста для одиночной скидки.
     */
    fun setSingleDiscountTextColor() {
        // The color changes only when this is called. Until then it stays
        // retail_main_background_text_color, and nothing here sets it back afterwards. The value
        // is a theme attribute id, not a color.
        textColor.set(
                when (isDiscountByManualPriceChanged) {
                    // A discount that came from a manual price change is shown in red, and any
                    // other discount in green.
                    true -> R.attr.retail_main_red
                    else -> R.attr.retail_main_green
                }
        )
    }

    /**
     * Размер левого отступа.
     */
    val startMargin = ObservableInt(R.dimen.retail_no_padding)
}
