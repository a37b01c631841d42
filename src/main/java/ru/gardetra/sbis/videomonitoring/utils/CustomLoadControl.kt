package ru.gardetra.sbis.videomonitoring.utils

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.LoadControl

/**
 * Управление буферизацией потока видеонаблюдения: ExoPlayer's [DefaultLoadControl] с длительностями
 * буфера, заданными плеером.
 */
object CustomLoadControl {

    class Builder {

        private val builder = DefaultLoadControl.Builder()

        /** Минимум и максимум буфера, буфер для старта и после ребуферизации (мс). */
        fun setBufferDurationsMs(minBufferMs: Int, maxBufferMs: Int, bufferForPlaybackMs: Int, bufferForPlaybackAfterRebufferMs: Int) =
            apply { builder.setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs) }

        fun build(): LoadControl = builder.build()
    }
}
