package ru.gardetra.sbis.application_tools

import android.app.Application
import android.content.Intent
import android.os.StrictMode
import timber.log.Timber

/**
 * Отладочные средства приложения: журнал в консоль и StrictMode в отладке, сведения о версии в
 * журнале при запуске, признак запуска автотестом.
 *
 * @param isDebug отладочный запуск: журнал пишется в консоль
 * @param isStrictMode включить StrictMode (только при [isDebug])
 */
class DebugTools @JvmOverloads constructor(
    private val application: Application,
    private val isDebug: Boolean,
    private val isStrictMode: Boolean,
    private val packageName: String,
    private val versionName: String,
    private val flavor: String = "",
    private val versionCode: Int = 0,
    private val isRetail: Boolean = false,
    private val logDelivery: Boolean = false
) {

    /** Вызывается при создании приложения. */
    fun init() {
        if (isDebug) {
            Timber.plant(Timber.DebugTree())
            if (isStrictMode) {
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build())
            }
        }
        Timber.i(
            "%s %s (%d)%s%s, log delivery: %b",
            packageName,
            versionName,
            versionCode,
            if (flavor.isNotEmpty()) " $flavor" else "",
            if (isRetail) " retail" else "",
            logDelivery
        )
    }

    companion object {
        /** Префикс параметров запуска приложения автотестом. */
        private const val AUTOTEST_EXTRA_PREFIX = "SBIS_AUTOTEST"

        @Volatile
        private var autoTestLaunch = false

        /** Запущено ли приложение автотестом (по последнему переданному в [updateIsAutoTestLaunch] запуску). */
        @JvmStatic
        fun isAutoTestLaunch(): Boolean = autoTestLaunch

        /** Запомнить, является ли запуск [startIntent] запуском автотеста, и вернуть это. */
        @JvmStatic
        fun updateIsAutoTestLaunch(startIntent: Intent): Boolean {
            autoTestLaunch = startIntent.extras?.keySet()?.any { it.startsWith(AUTOTEST_EXTRA_PREFIX) } == true
            return autoTestLaunch
        }
    }
}
