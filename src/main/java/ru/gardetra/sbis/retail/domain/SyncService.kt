/*
 * Hands the sync framework the binder of one process-wide SyncAdapter. The adapter is taken once
 * from the application component and kept in the companion object, so every instance of this
 * service shares it.
 */
package ru.gardetra.sbis.retail.domain

import android.app.Service
import android.content.Intent
import android.os.IBinder
import ru.gardetra.sbis.retail.di.ApplicationSingletonComponentHolder

/**
 * Сервис запуска синхронизации данных приложения с сервером.
 */
class SyncService : Service() {

    override fun onCreate() {
        super.onCreate()
        // The lock keeps the null check and the assignment together, so concurrent onCreate calls
        // fetch the adapter only once.
        synchronized(sSyncAdapterLock) {
            if (sSyncAdapter == null) {
                sSyncAdapter = (applicationContext as ApplicationSingletonComponentHolder)
                    .applicationSingletonComponent
                    .syncAdapter
            }
        }
    }

    override fun onBind(intent: Intent): IBinder = sSyncAdapter!!.syncAdapterBinder

    companion object {
        private val sSyncAdapterLock = Any()
        private var sSyncAdapter: SyncAdapter? = null
    }
}
