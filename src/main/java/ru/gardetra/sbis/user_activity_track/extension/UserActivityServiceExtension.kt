package ru.gardetra.sbis.user_activity_track.extension

import androidx.annotation.UiThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Функция для автоматического трекинга активности или открытия экрана.
 *
 * @param lifecycle жизненный цикл, за которым будем наблюдать для старта/остановки трекинга активности
 * @param screenName информация об экране, который был запущен
 */
@UiThread
fun UserActivityService.autoTrack(lifecycle: Lifecycle, screenName: String) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            // Tracking runs only while resumed; every resume is paired with the stop in onPause.
            startPeriodicallyRegisterActivity(screenName)
        }

        override fun onPause(owner: LifecycleOwner) {
            stopPeriodicallyRegisterActivity(screenName)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Detach on destroy so the lifecycle stops holding this observer and the service and
            // screen name it captures.
            owner.lifecycle.removeObserver(this)
        }
    })
}
