/*
 * A bound service that hands the system the sync adapter's binder. The adapter is fetched once
 * from the application component and kept in a companion field shared by all service instances. It
 * is created under a lock, so concurrent onCreate calls set it only once.
 */
package ru.gardetra.sbis.retail_app.domain

import android.app.Service
import android.content.Intent
import android.os.IBinder

import ru.gardetra.sbis.retail_app.di.ApplicationSingletonComponentProvider

class SyncService : Service() {
    companion object {
        private val sSyncAdapterLock = Any()
        /**
         * Синхронизация данных.
         */
        private var sSyncAdapter: SyncAdapter? = null
    }

    override fun onCreate() {
        super.onCreate()
        synchronized(sSyncAdapterLock) {
            if (sSyncAdapter == null) {
                sSyncAdapter = ApplicationSingletonComponentProvider
                    .get(applicationContext).syncAdapter
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // onCreate runs before onBind in the service lifecycle, so the adapter should be set here;
        // if it is null, checkNotNull throws IllegalStateException.
        return checkNotNull(sSyncAdapter).syncAdapterBinder
    }
}
