package ru.gardetra.sbis.payment_server.util

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Build

/**
 * Конвертирует [intent] в [PendingIntent]
 *
 * @param context контекст, из которого берётся контекст приложения
 * @param intent конвертируемый интент
 * @return построенный [PendingIntent]
 */
internal fun Context.createPendingIntent(intent: Intent): PendingIntent {
    // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone.
    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
    } else {
        FLAG_UPDATE_CURRENT
    }
    // Request code 0 means equal intents share one PendingIntent whose extras are replaced.
    return PendingIntent.getActivity(applicationContext, 0, intent.apply {
        // setFlags replaces any flags already on the caller's intent.
        setFlags(FLAG_ACTIVITY_NEW_TASK)
    }, flags)
}
