// Stands in for the app store's in-app update library (com.google.android.play:app-update), which no
// registry here serves, and for the store behind it: the store's listings are kept in memory
// (published with AppUpdateManagerFactory.publish); the answer compares the listed version code
// with the installed one, as the store does.
package com.google.android.play.core.appupdate

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.model.UpdateAvailability

/** Запросы к магазину об обновлении этого приложения. */
interface AppUpdateManager {
    val appUpdateInfo: Task<AppUpdateInfo>
}

/** Создает [AppUpdateManager]; хранит опубликованные в магазине версии. */
object AppUpdateManagerFactory {

    private class Listing(val versionCode: Int, val priority: Int)

    private val listings = mutableMapOf<String, Listing>()

    @JvmStatic
    fun create(context: Context): AppUpdateManager = object : AppUpdateManager {
        override val appUpdateInfo: Task<AppUpdateInfo>
            get() {
                val packageName = context.packageName
                @Suppress("DEPRECATION")
                val installed = context.packageManager.getPackageInfo(packageName, 0).versionCode
                val listing = synchronized(listings) { listings[packageName] }
                    ?: return Tasks.forResult(AppUpdateInfo(packageName, 0, UpdateAvailability.UNKNOWN, 0))
                val availability = if (listing.versionCode > installed) UpdateAvailability.UPDATE_AVAILABLE
                    else UpdateAvailability.UPDATE_NOT_AVAILABLE
                return Tasks.forResult(AppUpdateInfo(packageName, listing.versionCode, availability, listing.priority))
            }
    }

    /** Магазин публикует версию [versionCode] приложения [packageName] с приоритетом обновления 0..5. */
    @JvmStatic
    fun publish(packageName: String, versionCode: Int, priority: Int) {
        synchronized(listings) { listings[packageName] = Listing(versionCode, priority) }
    }

    /** Магазин снимает приложение с публикации. */
    @JvmStatic
    fun unpublish(packageName: String) {
        synchronized(listings) { listings.remove(packageName) }
    }
}
