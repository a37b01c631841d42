/*
 * Logs, as each activity is created, the intent that started it and its referrer.
 */
package ru.gardetra.sbis.retail_base.application

import android.app.Activity
import android.os.Build
import android.os.Bundle

import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks

import timber.log.Timber

/**
 * Технический класс, позволяющий логировать [Intent], по которым стартуют [Activity].
 */
internal class ActivityIntentLogger : AbstractActivityLifecycleCallbacks() {

    /**
     * Activity.referrer exists only from API 22; older versions log "unknown".
     */
    private fun getReferrerName(activity: Activity) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) activity.referrer.toString()
        else "unknown"

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Timber.i("Activity created with ${activity.intent} by ${getReferrerName(activity)}")
    }
}
