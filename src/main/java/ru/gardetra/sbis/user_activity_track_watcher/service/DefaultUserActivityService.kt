/*
 * Keeps one repeating report subscription per entity name in a map guarded by its own lock, so
 * start, stop and reset may be called from different threads. Reports run on the given scheduler,
 * by default the RxJava io scheduler.
 */
package ru.gardetra.sbis.user_activity_track_watcher.service

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.user_activity_track_watcher.reporter.ActivityReporter
import ru.gardetra.sbis.user_activity_track_watcher.reporter.default
import timber.log.Timber

/**
 * Сервис учёта активности: пока экран открыт, отметка об активности отправляется через [reporter]
 * сразу и затем раз в [periodMinutes] минут; отметки отправляются в фоновом потоке.
 */
class DefaultUserActivityService @JvmOverloads constructor(
    private val context: Context,
    private val reporter: ActivityReporter = ActivityReporter.default(),
    private val periodMinutes: Long = DEFAULT_PERIOD_MINUTES,
    private val scheduler: Scheduler = Schedulers.io()
) : UserActivityService {

    private val periodic = mutableMapOf<String, Disposable>()

    override fun registerOneTimeActivity(entityName: String) {
        // One-time reports are not stored in the map, so reset and stop do not cancel them.
        scheduler.scheduleDirect { report(entityName) }
    }

    override fun reset() {
        synchronized(periodic) {
            periodic.values.forEach { it.dispose() }
            periodic.clear()
        }
    }

    override fun startPeriodicallyRegisterActivity(entityName: String) {
        synchronized(periodic) {
            // A live subscription for the same name is kept, so repeated resumes don't start a
            // second timer. An entry that reports disposed is replaced.
            if (periodic[entityName]?.isDisposed == false) return
            // The first report fires at once, then every periodMinutes. With the default 5,
            // reports go out at 0, 5, 10 minutes and so on. Errors are logged, not rethrown.
            periodic[entityName] = Observable.interval(0, periodMinutes, TimeUnit.MINUTES, scheduler)
                .subscribe({ report(entityName) }, Timber::e)
        }
    }

    override fun stopPeriodicallyRegisterActivity(entityName: String) {
        synchronized(periodic) {
            periodic.remove(entityName)?.dispose()
        }
    }

    private fun report(entityName: String) {
        if (!reporter.report(entityName)) {
            Timber.w("Activity of %s is not reported", entityName)
        }
    }

    private companion object {
        const val DEFAULT_PERIOD_MINUTES = 5L
    }
}
