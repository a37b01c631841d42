package ru.gardetra.sbis.logging.data

import java.util.Date
import java.util.UUID

/**
 * Пакет логов для списка.
 *
 * @property size размер в мегабайтах, если [compressedSizeInMb], иначе в килобайтах.
 * @property progress процент отправки.
 */
data class LogPackage(
    val id: UUID,
    val startTime: Date,
    val finishTime: Date?,
    val name: String,
    val size: Double,
    val compressedSizeInMb: Boolean,
    val status: LogPackageDeliveryStatus,
    val incidentId: String,
    val progress: Int,
    val clientId: Long?,
    val userId: Long?
)
