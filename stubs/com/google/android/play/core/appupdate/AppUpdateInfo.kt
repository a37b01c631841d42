// Stands in for the app store's in-app update library (com.google.android.play:app-update), which no
// registry here serves: the store's answer about an app's update.
package com.google.android.play.core.appupdate

/** Ответ магазина об обновлении приложения [packageName]. */
class AppUpdateInfo internal constructor(
    private val packageName: String,
    private val availableVersionCode: Int,
    private val updateAvailability: Int,
    private val updatePriority: Int
) {
    fun packageName(): String = packageName
    fun availableVersionCode(): Int = availableVersionCode
    fun updateAvailability(): Int = updateAvailability
    fun updatePriority(): Int = updatePriority
}
