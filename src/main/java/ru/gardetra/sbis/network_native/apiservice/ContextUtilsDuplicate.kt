/*
 * Provides Context extensions that report whether this app's process is in the foreground and,
 * from that, whether Android O and newer background-service limits apply to it. The first depends
 * on the second. JvmName fixes the Java facade class name.
 */
@file:JvmName("ContextUtilsDuplicate")

package ru.gardetra.sbis.network_native.apiservice

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Находится ли приложение в фоновом режиме
 *
 * @return true - когда приложение в фоновом режиме (отдельные платформенные ограничения)
 */
@Deprecated(
    message = "Для модуля Network выполнено намеренное дублирование, как временная мера для развязки модулей core и common, " +
            "оригинальные утилиты перенесены в модуль common",
    replaceWith = ReplaceWith("ru.gardetra.sbis.common.util.ContextUtils")
)
/**
 * Before API 26 this is always false; from API 26 it is true whenever the process is not in the
 * foreground.
 */
internal fun Context.isAppBackgroundServiceLimited(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isAppProcessForeground()

/**
 * Находится ли процесс приложения на переднем плане
 */
@Deprecated(
    message = "Для модуля Network выполнено намеренное дублирование, как временная мера для развязки модулей core и common, " +
            "оригинальные утилиты перенесены в модуль common",
    replaceWith = ReplaceWith("ru.gardetra.sbis.common.util.ContextUtils")
)
/**
 * Returns false when the system reports no running processes, since the null list falls through to
 * the elvis.
 */
fun Context.isAppProcessForeground(): Boolean =
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
        ?.first {
            it.pid == Process.myPid()
        }?.let {
            // Lower importance values mean more visible, so 100 (foreground) gives true while 125
            // (foreground service) gives false.
            it.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
