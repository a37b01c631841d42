package ru.gardetra.sbis.video_monitoring.data.stream

import ru.gardetra.sbis.video_monitoring.data.EmptyViewModelProvider
import ru.gardetra.sbis.videomonitoring.model.StreamParams

/**
 * beginTimestamp and endTimestamp default to 0 when they are not passed.
 */
data class StreamParamsModelWrapper(
    val streamParams: StreamParams,
    val beginTimestamp: Long = 0L,
    val endTimestamp: Long = 0L
) : EmptyViewModelProvider() {

    /**
     * Заменяет время начала в [streamParams] на [timeStamp]
     *
     * @param clearTimestamp если значение:
     *  - true, тогда установит значение null
     *  - false, тогда передаст значение [timeStamp]
     */
    fun copyWithTime(
        timeStamp: Long,
        clearTimestamp: Boolean
    ) =
        StreamParamsModelWrapper(
            streamParams.copy(time = if (clearTimestamp) null else timeStamp)
        )


}
