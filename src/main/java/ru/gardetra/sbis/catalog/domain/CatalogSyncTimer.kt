package ru.gardetra.sbis.catalog.domain

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.catalog_common.events.DataRefreshCallbackEvent
import ru.gardetra.sbis.catalog_screens.domain.CatalogDataService
import ru.gardetra.sbis.declaration.LoginInterface
import ru.gardetra.sbis.declaration.event.AuthEvent
import timber.log.Timber

/**
 * Таймер, периодически запускающий синхронизацию каталога.
 *
 */
class CatalogSyncTimer(
        private val loginInterface: LoginInterface,
        private val catalogDataService: CatalogDataService
) : LifecycleObserver {

    private var disposable: Disposable? = null
    private var timeLastStartTimer: Long = 0
    private val syncTimerPeriod: Long

    /**
     * Признак нахождения процесса в foreground или background состоянии.
     */
    private var appIsForeground = true

    private var loginDisposable: Disposable? = null
    private var dataRefreshEventsDisposable: Disposable? = null

    init {
        // 120,000 ms, which is two minutes between syncs.
        syncTimerPeriod = 120_000L
        //стартуем таймер при авторизации и останавливаем при логауте
        loginDisposable = loginInterface.getEventsObservable().subscribe { event ->
            when (event.eventType) {
                // A login triggers a sync right away instead of waiting a period.
                AuthEvent.EventType.LOGIN -> startTimer(0)
                AuthEvent.EventType.LOGOUT -> stopTimer()
            }
        }

        val lifeCycle = ProcessLifecycleOwner.get()
        // Process-wide ON_PAUSE and ON_RESUME drive onPause and onResume. Those handlers control
        // appIsForeground.
        lifeCycle.lifecycle.addObserver(this)

        dataRefreshEventsDisposable = catalogDataService.dataRefreshEvents
                .subscribe { dataRefreshCallbackEvent ->
                    if(dataRefreshCallbackEvent == DataRefreshCallbackEvent.SyncStop){
                        // The next run is scheduled a full period after a sync finishes, and only
                        // in foreground. In background nothing is pending until onResume.
                        if(appIsForeground){
                            startTimer(syncTimerPeriod)
                        }
                    } else if (dataRefreshCallbackEvent == DataRefreshCallbackEvent.SyncStart) {
                        // Cancels the pending tick while a sync is running, so no second run fires
                        // during it.
                        stopTimer()
                    }
                }

        startTimer(calcStartTime())
    }

    /**
     * при переходе процесса в состояние фона, останавливаем таймер,
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun onPause() {
        appIsForeground = false
        stopTimer()
    }

    /**
     * При возращении в foreground состояние запускаем таймер
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onResume() {
        appIsForeground = true
        startTimer(calcStartTime())
    }

    /**
     * Если приложение вернулось из бэкграунда, вычисляем, сколько осталось до начала синхронизации
     * по тому, когда запускался таймер
     */
    private fun calcStartTime(): Long {
        // Delay left until the next tick, counted from timeLastStartTimer (due time minus a period).
        // Example: started at uptime 1,000,000 ms and resumed at 1,050,000 ms gives 1,000,000 +
        // 120,000 − 1,050,000 = 70,000 ms. A negative result means a full period has already
        // passed, and the timer fires without waiting. Because timeLastStartTimer starts at 0, the
        // first call in init returns 120,000 minus the current uptime.
        val startTime = timeLastStartTimer + syncTimerPeriod
        val uptimeMillis = SystemClock.uptimeMillis()
        return startTime - if (uptimeMillis < 0) 0 else uptimeMillis

    }

    /**
     * таймер запускающий синхронизацию
     */
    private fun startTimer(startDelay: Long) {
        // Only one pending timer may exist, so any earlier one is cancelled first.
        disposable?.dispose()
        disposable = Single.timer(startDelay, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe(
                        Consumer{
                            // Checked when the timer fires, not when it is scheduled, because the
                            // login state and sync state may have changed in the meantime.
                            if (loginInterface.isAuthorized() &&
                                    !catalogDataService.syncRunning) {
                                catalogDataService.synchronize()
                            }
                        },
                        Consumer { throwable ->
                            Timber.e(throwable)
                        }
                )

        // This is stamped on every start, including the restart after SyncStop, as the due time of
        // the pending tick minus one period. calcStartTime therefore keeps the same due time across
        // resumes. stopTimer does not reset it.
        timeLastStartTimer = SystemClock.uptimeMillis() + startDelay - syncTimerPeriod
    }

    private fun stopTimer() {
        disposable?.dispose()
    }
}
