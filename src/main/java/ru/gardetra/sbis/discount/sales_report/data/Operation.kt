package ru.gardetra.sbis.discount.sales_report.data

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.discount.R

/**
 * UI-представление операции скидок.
 *
 * @property uuid              идентификатор операции.
 * @property dateTime          время чека.
 * @property paymentType         способ оплаты.
 * @property visibleAmount     сумма чека.
 * @property details           детали чека.
 * @property operationRemoteState статус операции.
 * @property remoteMessage     сообщение ошибки.
 *
 * @see OperationRemoteState
 */
data class Operation internal constructor(
    val uuid: UUID,
    val dateTime: Date?,
    val paymentType: PaymentType,
    val visibleAmount: BigDecimal,
    val details: String?,
    private val operationRemoteState: OperationRemoteState?,
    private val remoteMessage: String?
) {

    /**
     * Возвращает сообщение об ошибке.
     *
     * @param resourceProvider провайдер ресурсов, требуемых для получения сообщения.
     *
     * @return сообщение об ошибке или пустая строка.
     */
    fun getRemoteSaleError(resourceProvider: ResourceProvider): String {
        // Only NO_KKM_ANSWER yields a localized resource text; every other state gives the server
        // message or an empty string, never null.
        return when (operationRemoteState) {
            OperationRemoteState.NO_KKM_ANSWER -> resourceProvider.getString(R.string.discount_receipt_error_stop_task)
            // A finished operation reports no error, even if remoteMessage is set.
            OperationRemoteState.DONE -> ""
            // A null state and UNKNOWN both fall back to the server message; a null message
            // becomes "".
            OperationRemoteState.UNKNOWN, null -> remoteMessage.orEmpty()
        }
    }

}
