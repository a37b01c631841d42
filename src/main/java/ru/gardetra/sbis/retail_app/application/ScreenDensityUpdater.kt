package ru.gardetra.sbis.retail_app.application

import android.app.Activity
import android.os.Bundle

import kotlin.Lazy

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.retail.settingscommon.utils.updateScreenDensity
import ru.gardetra.sbis.retail_app.LaunchActivity

/**
 * Обновляет плотность экрана при создании каждой активити, кроме [LaunchActivity].
 */
internal class ScreenDensityUpdater(private val componentProvider: Lazy<CommonSingletonComponent>) : AbstractActivityLifecycleCallbacks()  {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // LaunchActivity is skipped, so its density stays as the system sets it.
        if (activity is LaunchActivity) return

        // The component is resolved lazily here, on the first non-launch activity, not when the
        // callback is registered.
        val sharedPreferences = componentProvider.value.sharedPreferences
        activity.updateScreenDensity(sharedPreferences, false)
    }
}
