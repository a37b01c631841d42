/*
 * Schedules or cancels a periodic job that runs AutoUpdatePeriodicTimeWorker, using one tag as
 * both the work tag and the unique work name. When the switch is on and tagged work already
 * exists, nothing changes; otherwise enabling enqueues a fresh request, and disabling cancels and
 * prunes it.
 */
package ru.gardetra.retail.cashboxescommon.autoupdate.utils

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import ru.gardetra.retail.cashboxescommon.autoupdate.AutoUpdatePeriodicTimeWorker

/**
 * Утилиты для WorkManager для периодического запуска задачи автоматического обновления
 */
internal object WorkManagerUtils {
    /**
     * Тэг для периодического автоматического обновления
     */
    private const val PERIODIC_AUTO_UPDATE_TAG = "PERIODIC_AUTO_UPDATE_TAG"

    private const val PERIOD = 1L

    /**
     * Запуск задачи на периодическое автоматическое обновление
     * @param context - контекст приложения
     * @param isEnabled - состояние переключателя
     */
    fun launchAutoUpdateWorker(context: Context, isEnabled: Boolean) {
        val workManager = WorkManager.getInstance(context)
        // get() blocks the calling thread until the lookup finishes.
        val currentWorksList =
            workManager.getWorkInfosByTag(PERIODIC_AUTO_UPDATE_TAG).get()
        // задача уже запланирована
        if (currentWorksList.isNotEmpty() && isEnabled) {
            return
        }
        if (isEnabled) {
            // The interval is WorkManager's minimum periodic interval, 15 minutes.
            val work = PeriodicWorkRequest.Builder(
                AutoUpdatePeriodicTimeWorker::class.java,
                PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS
            )
                .addTag(PERIODIC_AUTO_UPDATE_TAG)
                .build()
            // REPLACE cancels any existing work with this unique name before enqueueing the new
            // request.
            workManager.enqueueUniquePeriodicWork(
                PERIODIC_AUTO_UPDATE_TAG,
                ExistingPeriodicWorkPolicy.REPLACE, work
            )
        } else {
            workManager.cancelAllWorkByTag(PERIODIC_AUTO_UPDATE_TAG)
            // Pruning deletes the cancelled records, so a later lookup by tag returns an empty
            // list and re-enabling schedules the job again.
            workManager.pruneWork()
        }
    }
}
