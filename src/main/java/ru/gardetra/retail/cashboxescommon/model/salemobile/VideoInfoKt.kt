@file:JvmName("VideoInfoKt")

package ru.gardetra.retail.cashboxescommon.model.salemobile

import java.util.concurrent.TimeUnit

import timber.log.Timber
import ru.gardetra.sbis.sale.mobile.generated.VideoInfo as ControllerVideoInfo

/**
 * Примерный таймстэмп (UNIX в мс), обозначающий время, начиная с которого Long-таймстэмпы интерпретируются как время в мс.
 */
private const val MS_FORMAT_REFERENCE_TIMESTAMP = 100000000000

/**
 * Преобразование информации о видеозаписи из объекта библиотеки в DTO.
 */
fun ControllerVideoInfo.map(): VideoInfo? = if (cameraId.isEmpty()) {
    Timber.e("Получен пустой список идентификаторов камер для карточки чека")
    // A check without cameras gets no video info at all.
    null
} else {
    // Smaller values count as seconds: 1700000000 becomes 1700000000000 ms. Larger values are
    // already milliseconds.
    val ms = if (startTimestamp < MS_FORMAT_REFERENCE_TIMESTAMP) {
        TimeUnit.SECONDS.toMillis(startTimestamp)
    } else {
        startTimestamp
    }
    // toSet drops duplicate camera ids.
    VideoInfo(ms, cameraId.toSet())
}
