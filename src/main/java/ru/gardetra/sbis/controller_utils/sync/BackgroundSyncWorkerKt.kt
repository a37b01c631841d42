@file:JvmName("BackgroundSyncWorkerKt")

package ru.gardetra.sbis.controller_utils.sync

import android.app.ActivityManager
import android.content.Context

internal fun Context.isAppProcessForeground(): Boolean =
    (this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .runningAppProcesses?.first { it.pid == android.os.Process.myPid() }
            ?.importance?.let { it <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND } ?: false
