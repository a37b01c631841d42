package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmDocumentType
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmRemoteState
import ru.gardetra.retail.cashboxescommon.model.salemobile.OperationKkmCardClientInfo
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sale.model.PaymentType

/**
 * Карточка чека (операции ККМ).
 *
 * @param operations позиции
 * @param operationType тип операции
 */
data class OperationKkmCard(
    val operations: List<OperationKkmPosition>,
    val operationType: OperationKkmOperationType,
    val dateTime: Date?,
    val comment: String,
    val sum: BigDecimal,
    /** Сумма наличными */
    val cashAmount: BigDecimal,
    /** Сумма безналичными */
    val cashlessAmount: BigDecimal,
    /** Сумма для отображения */
    val visibleAmount: BigDecimal,
    val totalDiscount: BigDecimal,
    val key: UUID?,
    val saleKey: UUID?,
    val checkNumber: Long,
    val documentType: OperationKkmDocumentType,
    val paymentType: PaymentType,
    val settlementType: SettlementType,
    val operationRemoteState: OperationKkmRemoteState?,
    val remoteMessage: String?,
    val correctionType: Int?,
    val returnByCheck: Boolean?,
    val details: String,
    val shiftNumber: String,
    val isFiscal: Boolean,
    val clientInfo: OperationKkmCardClientInfo?
) {

    companion object {
        private const val serialVersionUID: Long = 876969789
    }

    /**
     * Тип операции [OperationKkmOperationType.SALE] с документом типа [OperationKkmDocumentType.CHECK]
     * Подходит именно обычная продажа, со стандартным расчётом или с полным расчётом после частичной оплаты
     */
    val isDefaultFullSettlementSaleCheck =
        documentType == OperationKkmDocumentType.CHECK && operationType == OperationKkmOperationType.SALE &&
                (settlementType == SettlementType.DEFAULT || settlementType == SettlementType.FULL_PAYMENT_AFTER_PARTIAL)

    /**
     * Есть ли скидка на операциях чека.
     */
    val isDiscount = totalDiscount.isMoreZero()

    /**
     * Номер чека в виде строки [checkNumber].
     */
    val voucherNumber: String = checkNumber.toString()

    /**
     * Сумма для отображения, то же что [visibleAmount].
     */
    val visibleSum: BigDecimal
        get() = visibleAmount

    /**
     * Список наименований позиций текущего чека.
     */
    fun getPositionsNames(): List<String> {
        // Names keep the order of operations, and duplicates are kept. A check with no positions
        // gives an empty list.
        return operations.map { it.name }
    }

    /**
     * Текст ошибки удалённой продажи.
     */
    fun getRemoteSaleError(resourceProvider: ResourceProvider): String {
        // A null state falls through to the else branch, so the result is then remoteMessage, or
        // an empty string when that is null too. The method never returns null, and an empty
        // string means there is no error text to show.
        return when (this.operationRemoteState) {
            // This state always shows a fixed localized text, even if remoteMessage holds
            // something.
            OperationKkmRemoteState.NO_KKM_ANSWER -> resourceProvider.getString(R.string.cashboxescommon_receipt_error_stop_task)
            // A finished operation reports no error, even when remoteMessage is set.
            OperationKkmRemoteState.DONE -> ""
            else -> this.remoteMessage ?: ""
        }
    }

    /**
     * Проверить, является ли операция продажей или покупкой.
     */
    fun isSaleType(): Boolean = operationType == OperationKkmOperationType.SALE || operationType == OperationKkmOperationType.PURCHASE
}
