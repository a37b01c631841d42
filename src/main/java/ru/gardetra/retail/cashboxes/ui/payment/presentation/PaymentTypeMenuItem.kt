/*
 * Lists the payment kinds offered in the payment-type popup menu, each carrying the string
 * resource for its label.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation

import androidx.annotation.StringRes
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/**
 * Элементы всплывающего меню типа оплаты
 *
 * @param stringResId - идентификатор строкового ресурса, отображаемого текста
 */
enum class PaymentTypeMenuItem(@StringRes override val stringResId: Int) : BaseRetailPopupMenuItem {

    PAYMENT(stringResId = R.string.cashboxes_payment_type_payment_text),
    PREPAYMENT(stringResId = R.string.cashboxes_payment_type_prepayment_text),
    CREDIT(stringResId = R.string.cashboxes_payment_type_credit_text);

    /**
     * All three entries share one simple popup row type and are never shown as titles; their
     * visible text comes from stringResId.
     */
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_simple_type_id
    override val stringName: String = ""
    override val isTitle: Boolean = false
}
