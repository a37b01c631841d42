/*
 * Parcelable outcome of a remote sale. It is built either from a RemoteSaleEvent or from only a
 * sale UUID.
 */
package ru.gardetra.retail.cashboxescommon.model.sales

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.ResourceProvider

@Parcelize
data class RemoteSaleData(
    val isCompleted: Boolean,
    val saleUuid: UUID,
    val paymentId: Long?,
    val errorText: String
) : Parcelable {

    companion object {

        /**
         * isCompleted is true only for COMPLETE_TASK. A paymentId that doesn't parse as a Long
         * becomes null.
         */
        fun fromRemoteSaleEvent(event: RemoteSaleEvent, resourceProvider: ResourceProvider): RemoteSaleData {
            return RemoteSaleData(
                event.remoteTaskState == RemoteTaskState.COMPLETE_TASK,
                event.saleUuid,
                event.paymentId?.toLongOrNull(),
                event.getRemoteSaleError(resourceProvider)
            )
        }

        /**
         * Not completed, paymentId 0L rather than null, and empty errorText.
         */
        fun fromUuid(saleUuid: UUID): RemoteSaleData {
            return RemoteSaleData(false, saleUuid, 0L, "")
        }
    }
}
