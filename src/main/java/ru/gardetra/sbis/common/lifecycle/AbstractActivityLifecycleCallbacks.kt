/*
 * Implements every activity lifecycle callback as an empty body returning Unit. A subclass
 * registered through Application.registerActivityLifecycleCallbacks, such as AppLifecycleTracker,
 * then overrides only the events it counts and inherits no-ops for the rest.
 */
package ru.gardetra.sbis.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * [Application.ActivityLifecycleCallbacks] с пустыми реализациями: наследник переопределяет
 * только нужные ему методы.
 */
abstract class AbstractActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
