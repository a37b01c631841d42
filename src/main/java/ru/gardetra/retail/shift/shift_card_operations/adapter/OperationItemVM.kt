package ru.gardetra.retail.shift.shift_card_operations.adapter

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.utils.formShortName
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.retail.R

import timber.log.Timber

/**
 * ViewModel для элемента списка операций.
 *
 * @property operationKkmCard      опреация ккм.
 * @property isThereDiscountsInShift имеются ли скидки в смене.
 *
 * # Модификация UI в зависимости от значений
 *
 * - [isOperationIconVisible] управляет видимостью иконки операции ККМ;
 * - [operationIcon] и [paymentTypeIcon] устанавливают иконку операции и способа оплаты соответственно;
 * - [clientNameVisible] управляет видимостью [clientName];
 * - [commentIsNotEmpty] управляет видимостью [comment];
 * - [isNotWithdrawOrDepositOperationType] влияет на видимость иконки операции ККМ;
 * - [isPaymentTypeIconVisible] определяет видимость иконки оплаты;
 * - [isDiscountIconVisible] определяет состояние иконки скидки.
 */
data class OperationItemVM(
    val operationKkmCard: OperationKkmCard,
    private val clientClick: (UUID) -> Unit,
    private val itemClick: (OperationKkmCard) -> Unit,
    private val isThereDiscountsInShift: Boolean,
    val operationName: String,
    val comment: String,
) {
    /**
     * Computed once at construction. It keeps the operation icon hidden for deposits and
     * withdrawals, even non-fiscal ones.
     */
    private val isNotWithdrawOrDepositOperationType =
        operationKkmCard.operationType != OperationKkmOperationType.WITHDRAW &&
                operationKkmCard.operationType != OperationKkmOperationType.DEPOSIT

    /** Время и дата операции. */
    val dateTime: Date? = operationKkmCard.dateTime

    /** Номер чека. */
    val checkNumber: String = operationKkmCard.checkNumber.toString()

    /**
     * Видимость номера чека.
     *
     * Не отображается, если тип операции внесение или изъятие, а также для нефискальных операций.
     */
    val checkNumberVisible = !setOf(
        OperationKkmOperationType.DEPOSIT,
        OperationKkmOperationType.WITHDRAW
    ).contains(operationKkmCard.operationType) && operationKkmCard.isFiscal

    /** Признак использования смешанного способа оплаты. */
    val isMixedPaymentMethod = operationKkmCard.paymentType == PaymentType.MIXED

    /**
     * Иконка операции ккм.
     *
     * Зависит от фискальности и типа оплаты.
     */
    @StringRes
    val operationIcon: Int =
        when {
            // Non-fiscal is checked first, so a non-fiscal QR or internet payment still gets the
            // null-cashbox icon.
            !operationKkmCard.isFiscal -> R.string.retail_mobile_icon_cashbox_null
            operationKkmCard.paymentType == PaymentType.QR_CODE -> R.string.retail_mobile_icon_qr_code
            // Every other type, MIXED included, falls through to the card icon.
            // isOperationIconVisible hides it for fiscal types outside CARD, QR_CODE and INTERNET.
            operationKkmCard.paymentType == PaymentType.INTERNET -> R.string.retail_mobile_icon_internet
            else -> R.string.retail_mobile_icon_card
        }

    /** Видимость иконки операции ккм. */
    val isOperationIconVisible: Boolean =
        (!operationKkmCard.isFiscal
                || operationKkmCard.paymentType in setOf(
            PaymentType.CARD,
            PaymentType.QR_CODE,
            PaymentType.INTERNET
        ))
                && isNotWithdrawOrDepositOperationType

    /**
     * Видимость иконки типа оплаты.
     *
     * Видима для фискальных чеков, оплаченных картой или смешанным способом.
     */
    val isPaymentTypeIconVisible = object : ObservableBoolean() {
        // Overriding get() recomputes the value from operationKkmCard on every read, so a value
        // passed to set() is never returned.
        override fun get() =
            operationKkmCard.isFiscal &&
                    when (operationKkmCard.paymentType) {
                        // Non-fiscal operations never show this icon, whatever their payment type.
                        PaymentType.MIXED, PaymentType.CARD -> true
                        else -> false
                    }
    }

    /** Иконка типа оплаты. */
    val paymentTypeIcon = object : ObservableInt() {
        // Recomputed from the card on every read, as in isPaymentTypeIconVisible.
        override fun get(): Int =
            when (operationKkmCard.paymentType) {
                PaymentType.CARD -> R.string.retail_mobile_icon_card
                // Mixed payment uses the inverted mix icon. Every other type shows the card icon.
                PaymentType.MIXED -> R.string.retail_mobile_icon_mix_payment_inverted
                else -> R.string.retail_mobile_icon_card
            }
    }

    /** Признак использования скидки. */
    val isDiscountIconVisible = operationKkmCard.isDiscount

    /**
     * Видимость иконки скидки на ландшафтном экране.
     *
     * Зависит:
     * - применена ли скидка на операцию чека;
     * - имеются ли скидки в смене.
     */
    val isDiscountIconLandscapeVisibility =
        if (operationKkmCard.isDiscount) View.VISIBLE
        else if (isThereDiscountsInShift) View.INVISIBLE
        else View.GONE

    /** Сумма операции ккм. */
    val sum: BigDecimal = operationKkmCard.visibleSum

    /**
     * ФИО клиента операции ККМ.
     *
     * В формате Фамилия И.О.
     */
    val clientName: String? =
        operationKkmCard.clientInfo?.clientName?.let { fullName ->
            fullName.formShortName()
        }

    /**
     * Видимость [clientName].
     *
     * Видимо только если [clientName] не пустое.
     */
    val clientNameVisible = ! (clientName == null || clientName.isBlank())

    /** Не пустой ли [comment] операции. */
    fun commentIsNotEmpty() =  !comment.isBlank()

    /**
     * Цвет основного текста.
     *
     * Зависит от того, является ли чек чеком полного расчета по умолчанию.
     */
    @get:AttrRes val text1Color: Int
        get() = if (operationKkmCard.isDefaultFullSettlementSaleCheck) R.attr.retail_fragment_title_text_color
                else R.attr.retail_main_background_text_color

    /** Нажатие на ФИО клиента. */
    fun onClientClicked() {
        // Client name visibility depends only on the name, so the name can be shown and clicked
        // while clientInfo or its UUID is null.
        val clientUuid = operationKkmCard.clientInfo?.clientUUID
        if (clientUuid != null) {
            clientClick(clientUuid)
        } else {
            // The click is only logged and clientClick is not called.
            Timber.e("Нажатие на ФИО клиента при отсутствии идентификатора - проигнорировано.")
        }
    }

    /** Нажатие на элемент списка. */
    fun onItemClick() {
        // Passes the whole card rather than an identifier, so the handler gets the same instance
        // this item was built from.
        itemClick(operationKkmCard)
    }
}
