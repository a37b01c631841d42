package ru.gardetra.retail.payment.payment.presentation

import androidx.annotation.StringRes

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.payment.R

/**
 * Тип платежа.
 */
enum class PaymentTypeMenuItem(
    @StringRes override val stringResId: Int,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_simple_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {

    /** Выполнение платежа. */
    PAYMENT(R.string.payment_type_payment_text),

    /** Оформление предоплаты. */
    PREPAYMENT(R.string.payment_type_prepayment_text),

    /** Оформление кредита. */
    CREDIT(R.string.payment_type_credit_text),

    /** Оформление аванса. */
    ADVANCE(R.string.payment_type_advance_text),

    /** Не фискальный платеж. */
    NONFISCAL(R.string.payment_type_non_fiscal)
}
