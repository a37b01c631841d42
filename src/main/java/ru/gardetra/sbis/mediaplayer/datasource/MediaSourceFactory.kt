package ru.gardetra.sbis.mediaplayer.datasource

import com.google.android.exoplayer2.source.MediaSource
import ru.gardetra.sbis.mediaplayer.MediaInfo

/** Источник воспроизводимого медиа: строит [MediaSource] по данным файла или потока. */
fun interface MediaSourceFactory {

    fun createMediaSource(mediaInfo: MediaInfo): MediaSource
}
