/*
 * Turns one OperationKkmCard into the display values of a list row: date, check number, icons,
 * colors, discount visibility and sum. Most values are computed once at construction.
 * isPaymentTypeIconVisible, paymentTypeIcon and text1Color are recomputed from the card on every
 * read. The click handler supplied by the list owner receives this row's card when the row is
 * tapped.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.common.R
import ru.gardetra.sbis.crud.sale.model.PaymentType

/**
 * Вью-модель операции в списке операций по конкретной кассовой смене.
 *
 * @property operationKkmCard операция.
 * @property itemClick обработчик нажатия на элемент списка
 * @property isThereDiscountsInShift присутствуют ли чеки со скидками в рамках смены
 * @property operationName наименование операции
 * @property comment комментарий
 *
 */
data class OperationItemVM(
    val operationKkmCard: OperationKkmCard,
    private val itemClick: (operationKkmCard: OperationKkmCard) -> Unit,
    private val isThereDiscountsInShift: Boolean,
    val operationName: String,
    val comment: String
) {
    val dateTime = operationKkmCard.dateTime
    val checkNumber = operationKkmCard.checkNumber.toString()
    /**
     * The check number is hidden for DEPOSIT and WITHDRAW cards and shown for every other type.
     */
    val checkNumberVisible =
        !(operationKkmCard.operationType in (setOf(
                OperationKkmOperationType.DEPOSIT,
                OperationKkmOperationType.WITHDRAW
            )))

    val isMixedPaymentMethod = operationKkmCard.paymentType == PaymentType.MIXED

    @StringRes
    val operationIcon = when (operationKkmCard.paymentType) {
        PaymentType.QR_CODE ->
            R.string.retail_mobile_icon_qr_code
        PaymentType.INTERNET ->
            R.string.retail_mobile_icon_internet
        else ->
            R.string.retail_mobile_icon_card
    }

    val isOperationIconVisible = operationKkmCard.paymentType in setOf(
        PaymentType.CARD, PaymentType.QR_CODE, PaymentType.INTERNET
    )

    /**
     * get() is overridden so the value is derived from the payment type on each read: true for
     * MIXED and CARD, false otherwise.
     */
    val isPaymentTypeIconVisible = object : ObservableBoolean() {
        override fun get(): Boolean {
            return when (operationKkmCard.paymentType) {
                PaymentType.MIXED, PaymentType.CARD ->
                    true
                else ->
                    false
            }
        }
    }

    /**
     * Returns a theme attribute rather than a color: sale checks use the title text color, other
     * cards the main background text color.
     */
    @AttrRes
    val text1Color: Int
        get() = if (operationKkmCard.isSaleCheck) {
            R.attr.retail_fragment_title_text_color
        } else {
            R.attr.retail_main_background_text_color
        }

    /**
     * MIXED gets the inverted mixed-payment icon; CARD and every other type get the card icon.
     */
    val paymentTypeIcon = object : ObservableInt() {
        override fun get(): Int {
            return when (operationKkmCard.paymentType) {
                PaymentType.MIXED ->
                    R.string.retail_mobile_icon_mix_payment_inverted
                PaymentType.CARD ->
                    R.string.retail_mobile_icon_card
                else ->
                    R.string.retail_mobile_icon_card
            }
        }
    }

    val isDiscountIconVisible = operationKkmCard.isDiscount
    /**
     * A card without a discount, in a shift where some other card has one, gets INVISIBLE so its
     * column space stays reserved. A card without a discount, in a shift where no card has one,
     * gets GONE. A discounted card gets VISIBLE.
     */
    val isDiscountIconLandscapeVisibility =
        when {
            !operationKkmCard.isDiscount && isThereDiscountsInShift -> {
                View.INVISIBLE
            }
            !operationKkmCard.isDiscount && !isThereDiscountsInShift -> {
                View.GONE
            }
            else -> {
                View.VISIBLE
            }
        }
    val sum = operationKkmCard.visibleSum
    fun onItemClick() {
        itemClick.invoke(operationKkmCard)
    }

    /**
     * A comment made only of whitespace counts as empty.
     */
    fun commentIsNotEmpty() = comment.isNotBlank()
}
