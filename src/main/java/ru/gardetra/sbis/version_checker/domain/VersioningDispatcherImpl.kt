/*
 * Registered on one Application at a time, it receives every activity's lifecycle events and turns
 * two of them into version checks: creation may attach a fragment-level checker, and each resume
 * of a FragmentActivity may call checkVersion. The strategy set by behaviour is read at those
 * moments, so a later change only affects activities created or resumed afterwards.
 */
package ru.gardetra.sbis.version_checker.domain

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher

/**
 * Автоматическая проверка версии при показе экранов: экран - [VersionedComponent] проверяется по своей
 * стратегии, прочие экраны, которые просят проверку ([TrackingActivity.needToCheckVersion]), - на
 * критическое обновление. Со стратегией [VersioningDispatcher.Strategy.BY_FRAGMENTS] проверяются и
 * фрагменты ([ActivityVersionCheckerDuringLifetime]).
 */
class VersioningDispatcherImpl : VersioningDispatcher, Application.ActivityLifecycleCallbacks {

    /**
     * REGULAR by default, so without a call to behaviour only activity resumes are checked and
     * fragments are not.
     */
    private var strategy = VersioningDispatcher.Strategy.REGULAR
    /**
     * The Application currently holding these callbacks, null until start is first called.
     */
    private var startedWith: Application? = null

    override fun behaviour(strategy: VersioningDispatcher.Strategy): VersioningDispatcher = apply {
        this.strategy = strategy
    }

    override fun start(application: Application) {
        // Calling start again with the same application does nothing, so callbacks are never
        // registered twice on it; a different application first takes them over from the previous
        // one.
        if (startedWith === application) return
        startedWith?.unregisterActivityLifecycleCallbacks(this)
        startedWith = application
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (strategy == VersioningDispatcher.Strategy.BY_FRAGMENTS && activity is FragmentActivity) {
            // The created object is not kept here, so whatever it does with the activity must come
            // from its constructor.
            ActivityVersionCheckerDuringLifetime(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Only FragmentActivity is checked, since checkVersion needs its fragment manager for the
        // recommended dialog.
        if (activity !is FragmentActivity) return
        val strategy = when {
            // A VersionedComponent's own strategy comes first, even for a TrackingActivity; a
            // TrackingActivity that doesn't ask for a check, or any other activity, gets none.
            activity is VersionedComponent -> activity.versioningStrategy
            activity is TrackingActivity && activity.needToCheckVersion() -> VersionedComponent.Strategy.CHECK_CRITICAL
            else -> return
        }
        checkVersion(activity, strategy)
    }

    /**
     * The remaining lifecycle events play no part in the checks.
     */
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
