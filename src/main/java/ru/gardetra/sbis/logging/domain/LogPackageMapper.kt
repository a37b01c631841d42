/*
 * Converts a page of log-delivery packages from the generated platform types into this module's
 * models. convertListPackage maps each package through convertPackage, which rescales the size and
 * translates the status, and passes haveMore through unchanged.
 */
package ru.gardetra.sbis.logging.domain

import ru.gardetra.sbis.logging.data.ListResultOfLogPackage
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.data.LogPackageDeliveryStatus
import ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackageMapOfStringString

/**
 * Маппер логплатформы в модели модуля обратной связи.
 */
object LogPackageMapper {
    private const val KILOBYTE_FACTOR = 1024.0
    private const val MEGABYTE_FACTOR = 1024.0 * 1024.0

    private fun convertDeliveryStatus(status: DeliveryStatus): LogPackageDeliveryStatus =
        when (status) {
            // Both COLLECTING and COMPRESSING become PREPARING; with no else branch, any new
            // generated status must be mapped here before this compiles.
            DeliveryStatus.COLLECTING, DeliveryStatus.COMPRESSING -> LogPackageDeliveryStatus.PREPARING
            DeliveryStatus.INPROCESS -> LogPackageDeliveryStatus.INPROCESS
            DeliveryStatus.SENT -> LogPackageDeliveryStatus.SENT
            DeliveryStatus.WAITING -> LogPackageDeliveryStatus.WAITING
            DeliveryStatus.WIFIWAITING -> LogPackageDeliveryStatus.WIFIWAITING
            DeliveryStatus.INETWAITING -> LogPackageDeliveryStatus.INETWAITING
        }

    /**
     * compressedSizeInMb uses the same isLargeSize test as convertSize, so it tells which unit
     * size is expressed in.
     */
    private fun convertPackage(lp: ru.gardetra.sbis.platform.logdelivery.generated.LogPackage) = LogPackage(
        id = lp.id,
        startTime = lp.startTime,
        finishTime = lp.finishTime,
        name = lp.name,
        size = convertSize(lp.size),
        compressedSizeInMb = isLargeSize(lp.size),
        status = convertDeliveryStatus(lp.status),
        incidentId = lp.incidentId,
        progress = lp.progress,
        clientId = lp.clientId,
        userId = lp.userId
    )

    /**
     * Divides by 1024*1024 when the raw value reaches that, otherwise by 1024: 2097152 gives 2.0
     * with the flag true, 512 gives 0.5 with it false, and null gives 0.0.
     */
    private fun convertSize(l: Long?) =
        l?.let { (it.toDouble() / if (isLargeSize(it)) MEGABYTE_FACTOR else KILOBYTE_FACTOR) } ?: 0.0

    /**
     * @return true, если необходимо показывать размер в мегабайтах.
     */
    private fun isLargeSize(l: Long?) = l?.let { (l.toDouble() / MEGABYTE_FACTOR) >= 1.0 } ?: false

    fun convertListPackage(listResult: ListResultOfLogPackageMapOfStringString): ListResultOfLogPackage {
        return ListResultOfLogPackage(
            result = listResult.result.map(LogPackageMapper::convertPackage),
            haveMore = listResult.haveMore
        )
    }
}
