/*
 * Runs ThemeManager against a test Application that implements ApplicationThemeHelper with one
 * theme id behind every getter. A scale stored as a float must be read as InterfaceScale.XS and
 * rewritten as its name, with the light theme applied and a migration still pending. A forced
 * change to dark must then apply and store it and clear the pending migration.
 */
package ru.gardetra.sbis.retail.settingscommon.utils

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.common.R
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceTheme
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale

/** The application's theme holder, as AppDelegate keeps it. */
class ThemedApplication : Application(), ApplicationThemeHelper {
    /**
     * One field answers for the current, auth, logging and catalog themes alike, so
     * setCurrentTheme changes all four.
     */
    private var theme = 0
    override fun getCurrentTheme() = theme
    override fun setCurrentTheme(currentTheme: Int) { theme = currentTheme }
    override fun getCurrentAuthTheme() = theme
    override fun getCurrentLoggingTheme() = theme
    override fun getCurrentCatalogTheme() = theme
}

/** ThemeManager migrates a scale an older version saved as a density and applies the saved theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThemedApplication::class)
class ThemeManagerTest {

    @Test
    fun olderDensityIsMigratedAndThemeChangeIsAppliedAndSaved() {
        val app = RuntimeEnvironment.getApplication() as ThemedApplication
        val prefs = app.getSharedPreferences("ui", Context.MODE_PRIVATE)
        prefs.edit().putFloat("SCREEN_INTERFACE_SCALE_KEY", 0.85f).apply()

        // init gets the preferences lazily, wrapping the instance already written above, so it
        // finds the old float key when it starts.
        ThemeManager.init(app, lazy { prefs })

        assertEquals(InterfaceScale.XS, ThemeManager.getCurrentInterfaceScale())
        assertEquals("XS", prefs.getString("SCREEN_INTERFACE_SCALE", null))
        assertEquals(R.style.Retail_Light, app.currentTheme)
        assertTrue(ThemeManager.needMigrate())

        ThemeManager.changeThemeForce(InterfaceTheme.DARK, app)

        assertEquals(R.style.Retail_Dark, app.currentTheme)
        assertEquals("DARK", prefs.getString("THEME_STYLE", null))
        assertFalse(ThemeManager.needMigrate())
    }
}
