package ru.gardetra.retail.sales_list.presentation.list.adapter

import androidx.databinding.ObservableBoolean
import java.math.BigDecimal
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.retail.R

/**
 * Элемент списка продаж, представляющий собой операцию.
 */
class Operation(
    /** Время создания. */
    val time: String,
    paymentType: PaymentType,
    override val amount: BigDecimal,
    /** Плательщик. */
    val customer: String? = null,
    errorText: String?,
    /** Названия товаров. */
    val goods: List<String>,
    /** Строка поиска. */
    val searchString: String?,
    /** Является ли операция возвратом. */
    val isRefund: Boolean,
    isCashboxNull: Boolean
) : SalesListItem {

    /** Текст ошибки. */
    val error = ObservableString(errorText ?: "")

    /** Видимость ошибки. */
    val errorVisible = object : ObservableBoolean(error) {
        // Because error is passed in as a dependency, listeners are notified when it changes.
        // Visibility is recomputed on every read, and whitespace-only text stays hidden.
        override fun get(): Boolean {
            return !error.get().isBlank()
        }
    }

    /** Видимость плательщика. */
    val customerVisible = !customer.isNullOrBlank()

    /** Видимость значка типа операции. */
    var iconVisible = false

    /** Значок типа операции. */
    var icon = 0

    /**
     * Order matters: a missing cashbox overrides any payment type. The final branch still assigns
     * an icon but leaves iconVisible false, so only the three earlier cases show one.
     */
    init {
        when {
            isCashboxNull -> {
                icon = R.string.retail_mobile_icon_cashbox_null
                iconVisible = true
            }
            paymentType == PaymentType.CARD -> {
                icon = R.string.retail_mobile_icon_card
                iconVisible = true
            }
            paymentType == PaymentType.MIXED -> {
                icon = ru.gardetra.sbis.design.R.string.design_mobile_icon_mix_payment
                iconVisible = true
            }
            else -> icon = R.string.retail_mobile_icon_mix_payment_inverted
        }
    }

    /** Список товаров в одну строку. */
    val singleLineLabel = goods.joinToString()

    /** Список товаров в три строки. */
    fun multilineLabel(): String =
        if (goods.size > 3) goods.subList(0, 3).joinToString("\n") + "\n..." else goods.joinToString("\n")

    /** Действие при клике. */
    var clickAction: (() -> Unit)? = null
}
