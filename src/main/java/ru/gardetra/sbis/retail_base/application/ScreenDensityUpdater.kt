/*
 * Lifecycle callback that rescales screen density as each activity is created, except
 * LaunchActivity, with settings read from lazily resolved preferences.
 */
package ru.gardetra.sbis.retail_base.application

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.retail.settingscommon.utils.ThemeManager
import ru.gardetra.sbis.retail_base.LaunchActivity

/**
 * Класс для обновления плотности дисплея.
 *
 * @param prefs    хранилище настроек
 */
class ScreenDensityUpdater constructor(private val prefs: Lazy<SharedPreferences>) : AbstractActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // LaunchActivity returns early and is never rescaled here.
        if (activity is LaunchActivity) {
            return
        }
        // The first call to reach this line resolves prefs.
        ThemeManager.updateScreenScale(activity, prefs.value, false)
    }

}
