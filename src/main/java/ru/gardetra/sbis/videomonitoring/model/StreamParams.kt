package ru.gardetra.sbis.videomonitoring.model

/** Данные, используемые плеером в качестве параметров текущией демонстрации видео. */
data class StreamParams(
    val url: String,
    val time: Long? = null,
    val recordingMode: VideoRecordingMode = VideoRecordingMode.NOT_RECORDING,
    val type: String = ""
) {

    /**
     * A stream counts as empty exactly when its URL is an empty string, as empty() creates.
     */
    val isEmpty = url == ""

    /** Расширение стрима, определяемое по его типу. */
    fun getExtension(): String {
        // Only "hls" maps to "m3u8". Any other type is returned as the extension unchanged.
        if (type == HLS_TYPE) return DEFAULT_STREAM_EXTENSION

        return type

    }

    companion object {

        private const val DEFAULT_STREAM_EXTENSION = "m3u8"
        private const val HLS_TYPE = "hls"

        /** Вернуть пустые параметры стрима. */
        fun empty(time: Long? = null) = StreamParams(
            url = "",
            time = time,
            recordingMode = VideoRecordingMode.NOT_RECORDING
        )
    }
}
