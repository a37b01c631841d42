package ru.gardetra.sbis.design.retail_views.payment_view.mode_type

import androidx.annotation.StringRes

import ru.gardetra.sbis.design.retail_views.R

/** Тип оплаты. */
enum class PaymentType(@StringRes val stringResId: Int) {
    /** Оплата. */
    PAYMENT(R.string.retail_views_payment_type_payment_text),
    /** Предоплата. */
    PREPAYMENT(R.string.retail_views_payment_type_prepayment_text),
    /** Кредит. */
    CREDIT(R.string.retail_views_payment_type_credit_text),
    /** Аванс. */
    ADVANCE(R.string.retail_views_payment_type_advance_text),
    /** Нефискальный документ. */
    NONFISCAL(R.string.retail_views_payment_type_non_fiscal)
}
