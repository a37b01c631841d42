/*
 * Plays one bundled bell sound on demand and ties the player's lifetime to an Android lifecycle.
 * The facade registers itself as an observer when it is built, so an ON_STOP event releases any
 * player still in use. Each playSound call first releases the previous player and then creates a
 * new one, and the end of playback releases it as well, so at most one player is alive at a time.
 */
package ru.gardetra.presto.util.player

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ru.gardetra.presto.util.R

class MediaPlayerFacade(private val context: Context,
                        lifecycle: Lifecycle) : LifecycleObserver {

    private var mMediaPlayer: MediaPlayer? = null

    init {
        lifecycle.addObserver(this)
    }

    fun playSound(): Result<Boolean> {
        // Reset player if it was active
        resetPlayer()

        // Start player
        mMediaPlayer = MediaPlayer.create(context, R.raw.presto_util_ryding_bell)
            .also { player ->
                if (player != null) {
                    // Once playback ends the player is reset, released and dropped, so a later
                    // resetPlayer does nothing.
                    player.setOnCompletionListener {
                        it.reset()
                        it.release()
                        mMediaPlayer = null
                    }
                } else {
                    // This is a non-local return from the inline also block: playSound exits here,
                    // and the field stays null because resetPlayer has already cleared it.
                    return Result.failure(
                        RuntimeException(context.resources.getString(R.string.presto_util_error_mediaplayer_no_create))
                    )
                }
            }

        mMediaPlayer?.start()
        return Result.success(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun resetPlayer() {
        mMediaPlayer?.let {
            mMediaPlayer?.reset()
            mMediaPlayer?.release()
            mMediaPlayer = null
        }
    }
}
