/*
 * Drives Android sync-adapter syncing for one content authority through ContentResolver. Each call
 * looks up the account from the application's login interface. enableSync turns on automatic sync
 * and schedules a periodic sync, and disableSync cancels running syncs and removes that periodic
 * entry. requestSync queues a one-off manual, expedited sync that carries the sync type, unless a
 * sync is already pending.
 */
package ru.gardetra.sbis.retail_app.domain

import android.accounts.Account
import android.content.ContentResolver
import android.content.Context
import android.os.Bundle

import ru.gardetra.sbis.declaration.SyncManager
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.declaration.model.type.SyncType
import ru.gardetra.sbis.retail_app.di.ApplicationSingletonComponentProvider

import timber.log.Timber

private const val SECONDS_IN_DAY: Long = 86400
/**
 * 21600 seconds is a 6-hour period, passed to addPeriodicSync in enableSync.
 */
private const val SYNC_PERIOD_IN_SECONDS: Long = 21600
const val AUTHORITY = "ru.gardetra.sbis.retail.provider"

class SyncManagerImpl(val context: Context) : SyncManager {

    /**
     * Отключить фоновую синхронизацию данных
     */
    override fun disableSync() {
        val currentAccount: UserAccount =
            ApplicationSingletonComponentProvider.get(context).loginInterface.currentAccount
        ContentResolver.cancelSync(currentAccount, AUTHORITY)
        // removePeriodicSync matches on account, authority and extras, so Bundle.EMPTY here must
        // match the extras used in addPeriodicSync.
        ContentResolver.removePeriodicSync(currentAccount, AUTHORITY, Bundle.EMPTY)
    }

    /**
     * Включить фоновую синхронизацию данных
     */
    override fun enableSync() {
        val currentAccount: UserAccount =
            ApplicationSingletonComponentProvider.get(context).loginInterface.currentAccount
        ContentResolver.setSyncAutomatically(currentAccount, AUTHORITY, true)
        ContentResolver.addPeriodicSync(
            currentAccount,
            AUTHORITY,
            Bundle.EMPTY,
            SYNC_PERIOD_IN_SECONDS
        )
    }

    /**
     * Запустить фоновую синхронизацию данных [syncType]
     */
    override fun requestSync(syncType: SyncType) {
        // Any exception, including one thrown during the account lookup, is logged and swallowed,
        // so a failed request never reaches the caller.
        try {
            val bundle = Bundle().apply {
                // Manual and expedited flags make the system run this request ahead of routine
                // scheduling.
                putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
                putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
                putBoolean(EXTRA_SYNC_AUTH_PARAMS_SET, true)
                putSerializable(EXTRA_SYNC_TYPE_SET, syncType)
            }
            val account = ApplicationSingletonComponentProvider.get(context)
                .loginInterface.currentAccountForSync
            // With no sync account, the request is silently dropped.
            if (account != null) {
                requestSyncIfNotActive(account, bundle)
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to start sync adapter manually")
        }
    }

    /**
     * Запустить фоновую синхронизацию [extras] для аккаунта [account], если не запущена
     */
    override fun requestSyncIfNotActive(account: Account, extras: Bundle) {
        // A pending request for the same account and authority makes this call a no-op, so
        // duplicate requests do not pile up.
        if (!ContentResolver.isSyncPending(account, AUTHORITY)) {
            ContentResolver.requestSync(account, AUTHORITY, extras)
        }
    }
}
