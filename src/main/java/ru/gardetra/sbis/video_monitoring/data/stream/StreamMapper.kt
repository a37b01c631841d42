/*
 * Turns one StreamUrlInfo into a StreamParamsModelWrapper holding StreamParams with no start time.
 * A null URL or type becomes an empty string, and a null recording mode is read as 0.
 */
package ru.gardetra.sbis.video_monitoring.data.stream

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlInfo
import ru.gardetra.sbis.videomonitoring.model.StreamParams
import ru.gardetra.sbis.videomonitoring.model.VideoRecordingMode

/**
 * Маппер конвертации записи из видеомониторинга в доменную модель
 *
 *  [StreamUrlInfo]-> [StreamParamsModelWrapper]
 */

internal class StreamMapper @Inject constructor() : Function<StreamUrlInfo, StreamParamsModelWrapper> {

    override fun apply(stream: StreamUrlInfo): StreamParamsModelWrapper {
        return StreamParamsModelWrapper(
            StreamParams(
                url = stream.streamUrl ?: "",
                time = null,
                recordingMode = (stream.recordingMode ?: 0).toRecordingMode(),
                type = stream.type ?: ""
            )
        )
    }

    /**
     * Maps the numeric mode: 1 gives CONTINUOUS, 2 gives BY_MOVING, and every other value,
     * including the 0 used for a missing mode, gives NOT_RECORDING.
     */
    private fun Int.toRecordingMode(): VideoRecordingMode =
        when (this) {
            1 -> VideoRecordingMode.CONTINUOUS
            2 -> VideoRecordingMode.BY_MOVING
            else -> VideoRecordingMode.NOT_RECORDING
        }
}
