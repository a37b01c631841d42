package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.retail_base.BuildConfig

/** Команды автотестов плееру, присылаемые широковещательным сообщением [VideoPlayerBroadcastReceiverHelperForTest.ACTION]. */
internal enum class FlipperCommand {
    /** Скрыть элементы управления плеером (перед снимком экрана). */
    HIDE_PLAYER_CONTROL_VIEW_START,

    /** Вернуть элементы управления плеером. */
    HIDE_PLAYER_CONTROL_VIEW_END
}

/**
 * Принимает команды автотестов ([FlipperCommand] по имени в extra [EXTRA_COMMAND]) и передаёт их в [onCommand],
 * пока жив [lifecycle]: приёмник регистрируется сразу и снимается при уничтожении.
 */
internal class VideoPlayerBroadcastReceiverHelperForTest(
    private val context: Context,
    lifecycle: Lifecycle,
    private val onCommand: (FlipperCommand) -> Unit
) : LifecycleEventObserver {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val name = intent.getStringExtra(EXTRA_COMMAND) ?: return
            FlipperCommand.values().firstOrNull { it.name == name }?.let(onCommand)
        }
    }

    init {
        context.registerReceiver(receiver, IntentFilter(ACTION))
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            context.unregisterReceiver(receiver)
        }
    }

    companion object {
        const val ACTION = "ru.gardetra.sbis.video_monitoring.FLIPPER_COMMAND"
        const val EXTRA_COMMAND = "command"

        /** Команды автотестов принимаются только отладочной сборкой. */
        fun needToUse(): Boolean = BuildConfig.DEBUG
    }
}
