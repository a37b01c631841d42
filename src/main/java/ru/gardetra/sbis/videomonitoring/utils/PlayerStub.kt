package ru.gardetra.sbis.videomonitoring.utils

import android.os.Looper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer

/**
 * Плеер-заглушка для вида плеера без потока: пустой плейлист, состояние IDLE, команды недоступны,
 * так что элементы управления отображаются, но ничего не воспроизводят.
 */
class PlayerStub : SimpleBasePlayer(Looper.getMainLooper()) {

    override fun getState(): State =
        State.Builder()
            .setAvailableCommands(Player.Commands.EMPTY)
            .setPlaybackState(Player.STATE_IDLE)
            .build()
}
