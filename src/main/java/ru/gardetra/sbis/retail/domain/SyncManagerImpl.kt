/*
 * Drives Android's ContentResolver sync framework for the AUTHORITY provider on behalf of the
 * logged-in account. requestSync builds a manual, expedited extras bundle carrying the sync type
 * and passes it to requestSyncIfNotActive, which drops the request if one is already pending.
 * enableSync and disableSync switch automatic sync for the current account on or off and add or
 * remove a periodic sync every SYNC_PERIOD_IN_SECONDS (6 * 3600 = 21600 s, six hours).
 */
package ru.gardetra.sbis.retail.domain

import android.accounts.Account
import android.content.ContentResolver
import android.content.Context
import android.os.Bundle
import ru.gardetra.sbis.declaration.SyncManager
import ru.gardetra.sbis.declaration.model.type.SyncType
import ru.gardetra.sbis.retail.di.ApplicationSingletonComponentProvider
import timber.log.Timber

/**
 * Реализация менеджера управления синхронизацией данных.
 *
 * @param context контекст приложения.
 */
class SyncManagerImpl(val context: Context) : SyncManager {

    /**
     * Запустить операцию синхронизации, если она еще не ожидает запуска.
     */
    override fun requestSyncIfNotActive(account: Account, extras: Bundle) {
        // Only a pending request is checked, so repeated calls before the framework starts the
        // sync do not queue duplicates.
        if (!ContentResolver.isSyncPending(account, AUTHORITY)) {
            ContentResolver.requestSync(account, AUTHORITY, extras)
        }
    }

    /**
     * Попытаться запустить синхронизацию вручную (по запросу пользователя).
     */
    override fun requestSync(syncType: SyncType) {
        try {
            val settingsBundle = Bundle()
            settingsBundle.apply {
                putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
                putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
                putBoolean(EXTRA_SYNC_AUTH_PARAMS_SET, true)
                putSerializable(EXTRA_SYNC_TYPE_SET, syncType)
            }
            // When currentAccountForSync is null, no sync is requested and nothing is reported to
            // the caller.
            val currentAccount = ApplicationSingletonComponentProvider.get(context).loginInterface.currentAccountForSync
            if (currentAccount != null) {
                requestSyncIfNotActive(currentAccount, settingsBundle)
            }
        } catch (exc: Exception) {
            // Any exception in this method, including one thrown while getting the application
            // component, is logged and swallowed.
            Timber.e(exc, "Failed to start sync adapter manually")
        }
    }

    /**
     * Включить автоматическую синхронизацию приложения.
     */
    override fun enableSync() {
        val currentAccount = ApplicationSingletonComponentProvider.get(context).loginInterface.currentAccount

        ContentResolver.setSyncAutomatically(currentAccount, AUTHORITY, true)
        // Periodic syncs are keyed by account, authority and extras, so disableSync must pass the
        // same Bundle.EMPTY for the removal to match.
        ContentResolver.addPeriodicSync(currentAccount, AUTHORITY, Bundle.EMPTY, SYNC_PERIOD_IN_SECONDS)
    }

    /**
     * Отключить автоматическую синхронизацию приложения.
     */
    override fun disableSync() {
        val currentAccount = ApplicationSingletonComponentProvider.get(context).loginInterface.currentAccount

        ContentResolver.cancelSync(currentAccount, AUTHORITY)
        ContentResolver.removePeriodicSync(currentAccount, AUTHORITY, Bundle.EMPTY)
    }
}
