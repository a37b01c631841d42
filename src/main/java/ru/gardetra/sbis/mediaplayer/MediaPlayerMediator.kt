package ru.gardetra.sbis.mediaplayer

import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.ErrorMessageProvider
import ru.gardetra.sbis.mediaplayer.datasource.MediaSourceFactory

private const val MEDIA_INFO_KEY = "MediaPlayerMediator.media_info"
private const val POSITION_KEY = "MediaPlayerMediator.position"
private const val AUTO_PLAY_KEY = "MediaPlayerMediator.auto_play"

/**
 * Медиатор плеера ExoPlayer и его вида [V]: создаёт плеер при первом виде, готовит медиа
 * [mediaInfo] через [mediaSourceFactory], отдаёт плеер текущему виду и сохраняет состояние.
 *
 * @param context контекст
 * @param mediaSourceFactory тип источника воспроизводимого медиа
 * @param errorMessageProvider формирует сообщение при ошибке воспроизведения
 * @param autoPlay начинать воспроизведение, как только медиа готово
 * @param id уникальный идентификатор ресурса, обычно это ссылка, по которой располагается ресурс
 */
open class MediaPlayerMediator<V : PlayerView>(
    private val context: Context,
    private val mediaSourceFactory: MediaSourceFactory,
    private val errorMessageProvider: ErrorMessageProvider<PlaybackException>,
    autoPlay: Boolean = false,
    val id: String = ""
) : Player.Listener {

    /** Плеер; создаётся при первом виде или медиа, освобождается [release]. */
    protected var player: SimpleExoPlayer? = null
        private set

    /** Текущий вид плеера. */
    protected var playerView: V? = null
        private set

    /** Начинать воспроизведение, как только медиа готово. */
    var autoPlay: Boolean = autoPlay
        set(value) {
            field = value
            player?.playWhenReady = value
        }

    /** Воспроизводимое медиа; новое значение готовится к воспроизведению с начала. */
    var mediaInfo: MediaInfo? = null
        set(value) {
            field = value
            value?.let { prepare(it, C.TIME_UNSET) }
        }

    /** Задать вид плеера: прежний отпускает плеер, новый его получает. */
    open fun setPlayerView(playerView: V?) {
        this.playerView?.player = null
        this.playerView = playerView
        playerView?.let {
            it.setErrorMessageProvider(errorMessageProvider)
            it.player = obtainPlayer()
        }
    }

    /** Скорость воспроизведения. */
    fun setPlaybackSpeed(speed: Float) {
        player?.playbackParameters = PlaybackParameters(speed)
    }

    @CallSuper
    open fun saveState(outState: Bundle) {
        outState.putParcelable(MEDIA_INFO_KEY, mediaInfo)
        outState.putLong(POSITION_KEY, player?.currentPosition ?: C.TIME_UNSET)
        outState.putBoolean(AUTO_PLAY_KEY, autoPlay)
    }

    @CallSuper
    open fun restoreState(savedState: Bundle) {
        autoPlay = savedState.getBoolean(AUTO_PLAY_KEY, autoPlay)
        val info = savedState.getParcelable<MediaInfo>(MEDIA_INFO_KEY) ?: return
        val position = savedState.getLong(POSITION_KEY, C.TIME_UNSET)
        if (info != mediaInfo) {
            mediaInfo = info
            if (position != C.TIME_UNSET) player?.seekTo(position)
        }
    }

    /** Освободить плеер. */
    @CallSuper
    open fun release() {
        playerView?.player = null
        player?.removeListener(this)
        player?.release()
        player = null
    }

    /** Выбор декодеров плеера. */
    protected open fun getMediaCodecSelector(): MediaCodecSelector = MediaCodecSelector.DEFAULT

    /** Настроить плеер перед созданием. */
    protected open fun preBuildPlayer(builder: SimpleExoPlayer.Builder) = Unit

    private fun obtainPlayer(): SimpleExoPlayer = player ?: SimpleExoPlayer.Builder(
        context,
        DefaultRenderersFactory(context).setMediaCodecSelector(getMediaCodecSelector())
    ).also { preBuildPlayer(it) }.build().also {
        it.addListener(this)
        it.playWhenReady = autoPlay
        player = it
    }

    private fun prepare(info: MediaInfo, positionMs: Long) {
        val player = obtainPlayer()
        player.setMediaSource(mediaSourceFactory.createMediaSource(info))
        if (positionMs != C.TIME_UNSET) player.seekTo(positionMs)
        player.prepare()
        player.playWhenReady = autoPlay
    }
}
