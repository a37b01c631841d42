/*
 * Applies the stored interface scale and theme to the app's activities by acting as activity
 * lifecycle callbacks. init must run before anything else: it builds the ConfigStorage, captures
 * the default display's metrics as the unscaled baseline and sets the app-wide theme. Each created
 * or resumed activity gets the current config applied, and a resumed one is recreated when
 * something changed. The change methods store a new config and push it to the active screen, while
 * activities rejected by needSkip are left alone.
 */
package ru.gardetra.sbis.retail.settingscommon.utils

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import androidx.core.hardware.display.DisplayManagerCompat
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.common.util.ApplicationScaling
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceTheme
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale
import timber.log.Timber

object ThemeManager : AbstractActivityLifecycleCallbacks() {

    private var blackListActivity: Set<Class<out Activity>> = setOf()

    private lateinit var configStorage: ConfigStorage

    /**
     * Captured once at init and never altered, so scaling always multiplies from the display's own
     * metrics and repeated application does not compound. A null value disables scaling.
     */
    private var defaultDisplayMetrics: DisplayMetrics? = null

    /**
     * Held weakly so a finished activity is not kept alive. It is cleared on destroy and replaced
     * on create or resume.
     */
    private var activeScreen: WeakReference<Activity>? = null

    /**
     * Last theme applied to each activity; the weak keys let entries vanish together with their
     * activity.
     */
    private val screenThemes = WeakHashMap<Activity, InterfaceTheme>()

    fun init(application: Application, prefs: Lazy<SharedPreferences>, blackListActivity: Set<Class<out Activity>> = setOf()) {
        configStorage = ConfigStorage(application, prefs)
        defaultDisplayMetrics = getDefaultDisplayMetrics(application)
        this.blackListActivity = blackListActivity
        applyConfigTheme(configStorage.config, application)
    }

    fun changeInterfaceScale(scale: InterfaceScale) {
        reconfigure {
            it.copy(scale = scale)
        }
    }

    fun changeTheme(theme: InterfaceTheme) {
        reconfigure {
            it.copy(theme = theme)
        }
    }

    /**
     * Unlike changeTheme, this sets only the application theme and recreates nothing, so it works
     * even when there is no active screen.
     */
    fun changeThemeForce(theme: InterfaceTheme, application: Application) {
        reconfigure(application) {
            it.copy(theme = theme)
        }
    }

    fun forceRecreate() {
        activeScreen?.get()?.let { screen ->
            if (needSkip(screen)) return
            applyConfigAndRecreate(screen)
        }
    }

    private fun applyConfigAndRecreate(activity: Activity) {
        if (applyConfig(activity, configStorage.config)) {
            activity.recreate()
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * The non-short-circuit or makes all three steps always run. put returns the previous theme,
     * or null for an activity never seen, so both a first application and a changed theme count as
     * a change.
     */
    private fun applyConfig(activity: Activity, config: UIConfig): Boolean =
        applyConfigScale(activity, config) or
            applyConfigTheme(config, activity.application) or
            (screenThemes.put(activity, config.theme) != config.theme)

    private fun applyConfigScale(activity: Activity, config: UIConfig): Boolean {
        val defaultDisplayMetrics = defaultDisplayMetrics ?: return false

        // Example: a 320 dpi baseline with a 1.25 factor gives 400 dpi, and density and
        // scaledDensity are multiplied by the same factor.
        val scaleFactor = config.scale.getScaleFactor(activity)
        val newDensityDpi = (defaultDisplayMetrics.densityDpi * scaleFactor).toInt()

        val metrics = activity.resources.displayMetrics
        // Only densityDpi is compared. The application must implement ApplicationScaling, or the
        // cast below throws.
        if (metrics.densityDpi != newDensityDpi) {
            metrics.density = defaultDisplayMetrics.density * scaleFactor
            metrics.scaledDensity = defaultDisplayMetrics.scaledDensity * scaleFactor
            metrics.densityDpi = newDensityDpi
            (activity.application as ApplicationScaling).setDensityDpi(
                metrics.densityDpi
            )

            return true
        }

        return false
    }

    private fun applyConfigTheme(config: UIConfig, application: Application): Boolean {
        // The application must implement ApplicationThemeHelper, or this cast throws.
        val themeHelper = application as ApplicationThemeHelper

        val newResTheme = config.theme.toTheme()
        if (themeHelper.currentTheme != newResTheme) {
            themeHelper.currentTheme = newResTheme
            return true
        }

        return false
    }

    fun getCurrentInterfaceScale() = configStorage.config.scale

    fun getCurrentTheme() = configStorage.config.theme

    /** @return true, если миграция ещё не была вызвана */
    fun needMigrate(): Boolean = !configStorage.containsNewKey()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (needSkip(activity)) return
        applyConfig(activity, configStorage.config)
        activeScreen = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // Recreates only when applyConfig reports a change. After a recreate, the new activity
        // already received the config in onActivityCreated, so its resume does nothing further.
        if (!needSkip(activity)) activeScreen = WeakReference(activity)
        checkAndApplyConfiguration(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activeScreen?.get() == activity) activeScreen = null
    }

    private fun checkAndApplyConfiguration(activity: Activity) {
        if (needSkip(activity)) return
        applyConfigAndRecreate(activity)
    }

    private fun getDefaultDisplayMetrics(application: Application): DisplayMetrics? {
        val defaultDisplay = DisplayManagerCompat.getInstance(application)
            .getDisplay(Display.DEFAULT_DISPLAY)

        if (defaultDisplay == null) {
            Timber.e("Can't apply scaling. DefaultDisplay is null, can't get display metrics")
            return null
        }

        return application.createDisplayContext(defaultDisplay)
            .resources
            .displayMetrics
    }

    private fun needSkip(activity: Activity): Boolean {
        val activityClass = activity.javaClass
        // Only the project's own classes (canonical name containing "gardetra") are handled; a null
        // canonical name is skipped too.
        return activityClass in blackListActivity || activityClass.canonicalName?.contains("gardetra") != true
    }

    private fun reconfigure(
        application: Application? = null,
        function: (UIConfig) -> UIConfig
    ) {
        // The new config is saved before it is applied. With no active screen it is still stored
        // and gets applied at the next create or resume.
        configStorage.config = function(configStorage.config)
        if (application != null) {
            applyConfigTheme(configStorage.config, application)
        } else {
            val screen = activeScreen?.get() ?: return
            applyConfigAndRecreate(screen)
        }
    }
}
