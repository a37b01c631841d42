package ru.gardetra.retail.sale_register.filled_register.data

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Информация об удаленной продаже.
 *
 * @property isCompleted признак, что операция удаленной продажи завершена.
 * @property saleUuid идентификатор продажи.
 * @property paymentId идентификатор оплаты.
 * @property errorText текст ошибки продажи.
 */
@Parcelize
data class RemoteSaleData(
    val isCompleted: Boolean,
    val saleUuid: UUID,
    val paymentId: Int?,
    val errorText: String
) : Parcelable {
    companion object {
        /**
         * Конвертировать событие в информацию о продаже.
         *
         * @param event событие.
         * @param resourceProvider провайдер ресурсов.
         *
         * @return информация о продаже.
         */
        fun fromRemoteSaleEvent(event: RemoteSaleEvent, resourceProvider: ResourceProvider): RemoteSaleData {
            // isCompleted is true only for RemoteTaskState.COMPLETE_TASK, and every other state
            // gives false. The error text is built from the event using resourceProvider.
            return RemoteSaleData(
                event.remoteTaskState == RemoteTaskState.COMPLETE_TASK,
                event.saleUuid,
                event.paymentId?.toInt(),
                event.getRemoteSaleError(resourceProvider)
            )
        }

        /**
         * Собрать информацию о незавершенной продаже по ее [UUID].
         *
         * @param saleUuid идентификатор продажи.
         *
         * @return информация о продаже.
         */
        fun fromUuid(saleUuid: UUID): RemoteSaleData {
            // The sale is marked not completed, with paymentId 0 rather than null and an empty
            // error text.
            return RemoteSaleData(false, saleUuid, 0, "")
        }
    }
}
