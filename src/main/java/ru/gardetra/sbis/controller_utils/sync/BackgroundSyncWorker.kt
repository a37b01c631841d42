package ru.gardetra.sbis.controller_utils.sync

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.platform.sync.generated.BackgroundSyncLauncher

import timber.log.Timber

class BackgroundSyncWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        private const val SYNC_INTERVAL: Long = 15 * 60 * 1000
        /**
         * Единица времени для периода синхронизации
         */
        private val SYNC_INTERVAL_TIME_UNIT: TimeUnit = TimeUnit.MILLISECONDS
        private val SYNC_WORK_NAME = BackgroundSyncWorker::class.java.name

        fun schedule(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // Работать только при наличии сети
                .build()

            val workRequest = PeriodicWorkRequest.Builder(BackgroundSyncWorker::class.java, SYNC_INTERVAL, SYNC_INTERVAL_TIME_UNIT)
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(context.applicationContext)
                .enqueueUniquePeriodicWork(SYNC_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, workRequest)
        }
    }

    override fun doWork(): Result {
        // Фоновая синхронизация пропускается, если процесс приложения на переднем плане
        if (applicationContext.isAppProcessForeground()) return Result.success()
        try {
            BackgroundSyncLauncher.instance().sync()
            return Result.success()
        } catch (t: Throwable) {
            Timber.e("BackgroundSyncLauncher error: $t")
            return Result.failure()
        }
    }
}
