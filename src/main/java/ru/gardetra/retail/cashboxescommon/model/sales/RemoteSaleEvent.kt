/*
 * Carries the remote task state for one sale and turns it into error text.
 */
package ru.gardetra.retail.cashboxescommon.model.sales

import java.util.UUID

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.sbis.common.util.ResourceProvider

data class RemoteSaleEvent(
    val saleUuid: UUID,
    val remoteTaskState: RemoteTaskState,
    val paymentId: String?,
    val errorMessage: String?
) {
    /**
     * Empty on COMPLETE_TASK, a fixed resource string on STOP_TASK, otherwise errorMessage or
     * empty if null.
     */
    fun getRemoteSaleError(resourceProvider: ResourceProvider): String {
        return when (remoteTaskState) {
            RemoteTaskState.COMPLETE_TASK -> ""
            RemoteTaskState.STOP_TASK -> resourceProvider.getString(R.string.cashboxescommon_receipt_error_stop_task_detailed)
            else -> errorMessage ?: ""
        }
    }
}
