package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import java.math.BigDecimal
import ru.gardetra.retail.sale_register.R

/**
 * ViewModel группы с информацией о скидке в диалоге "Cкидки".
 *
 * @property moneyValuePercentText текст процента скидки (напр. "10%").
 * @property moneyValueTotal итоговое значение скидки
 * @property items список чек-строк с информацией о скидке
 * @property actionOnExpandOrCollapseClick действие на иконке разворота/сворачивания группы. Содержит значение в том случае, если сворачивание кликабельно.
 */
internal data class DiscountSummaryItemGroupVm(
        val moneyValuePercentText: String,
        val moneyValueTotal: BigDecimal,
        val items: List<DiscountSummaryItemVm> = listOf(),
        var actionOnExpandOrCollapseClick: (() -> Unit)? = null
) {
    /**
     * Признак развёрнутого состояния группы.
     */
    val isExpanded = ObservableBoolean(true)

    /**
     * Связанное с [isExpanded] значение напрявления иконки разворота/сворачивания.
     */
    val arrowDrawable: ObservableInt = object : ObservableInt(isExpanded) {
        // The value is computed on every read from isExpanded and never stored. Passing isExpanded
        // to the ObservableInt constructor makes it a dependency, so a change of isExpanded also
        // notifies observers of arrowDrawable. The result is a string resource id, not a drawable
        // id.
        override fun get() = if (isExpanded.get()) R.string.retail_mobile_icon_expand_light else R.string.retail_mobile_icon_collapse_light
    }

    /**
     * Если разворот/сворачивание иконке доступно, запустить действие
     */
    fun runActionOfCollapseExpandIcon() = actionOnExpandOrCollapseClick?.invoke()
}
