/*
 * Logs each created activity's intent and referrer at info level through Timber, as an activity
 * lifecycle callback.
 */
package ru.gardetra.sbis.retail.application

import android.app.Activity
import android.os.Build
import android.os.Bundle

import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks

import timber.log.Timber

internal class ActivityIntentLogger : AbstractActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.i("Activity created with ${activity.intent} by ${getReferrerName(activity)}")
    }

    /**
     * Activity.referrer needs API 22 (LOLLIPOP_MR1), so older devices log "unknown" instead.
     */
    private fun getReferrerName(activity: Activity) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) activity.referrer.toString() else "unknown"
}
