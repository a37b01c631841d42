package ru.gardetra.retail.sale_register.filled_register.data

import java.util.UUID

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Событие удалённой продажи
 *
 * @property saleUuid UUID продажи
 * @property remoteTaskState статус задачи на сервере
 * @property paymentId идентификатор платежа
 * @property errorMessage сообщение об ошибке, если она возникла.
 */
data class RemoteSaleEvent(
    val saleUuid: UUID,
    val remoteTaskState: RemoteTaskState,
    val paymentId: String?,
    val errorMessage: String?
) {

    fun getRemoteSaleError(resourceProvider: ResourceProvider): String {
        // STOP_TASK always gives the fixed detailed resource text and ignores errorMessage.
        // COMPLETE_TASK always gives an empty string.
        return when (remoteTaskState) {
            RemoteTaskState.STOP_TASK -> resourceProvider.getString(R.string.cashboxescommon_receipt_error_stop_task_detailed)
            // ERROR_TASK and UNKNOWN_STATE fall through to errorMessage, or to an empty string
            // when it is null.
            RemoteTaskState.COMPLETE_TASK -> ""
            else -> errorMessage ?: ""
        }
    }
}
