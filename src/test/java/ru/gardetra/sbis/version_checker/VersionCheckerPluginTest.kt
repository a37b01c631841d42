package ru.gardetra.sbis.version_checker

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/** Stands for AppPlugin's versioning settings: the app "app.id" at 23.1232.1. */
private object AppVersionPlugin : BasePlugin<Unit>() {
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VersioningSettings.Provider::class.java) {
            VersioningSettings.Provider {
                object : VersioningSettings {
                    override fun getAppId() = "app.id"
                    override fun getAppName() = "App"
                    override fun getAppVersion() = "23.1232.1"
                    override fun getUpdateSource() = listOf(UpdateSource.GOOGLE_PLAY_STORE)
                }
            }
        }
    )
    override val dependency = Dependency.EMPTY
    override val customizationOptions = Unit
}

/**
 * The critical incompatibility from VersionCheckerPlugin: the app is below the saved minimum version;
 * the debug screen's version and update type replace the real ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionCheckerPluginTest {

    @Test
    fun appBelowTheSavedMinimumIsCriticallyIncompatible() {
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, AppVersionPlugin, VersionCheckerPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val provider = VersionCheckerPlugin.api.single { it.feature == CriticalIncompatibilityProvider::class.java }
            .providerFeature() as CriticalIncompatibilityProvider
        val preferences = (CommonUtilsPlugin.api.single { it.feature == CommonSingletonComponent::class.java }
            .providerFeature() as CommonSingletonComponent).sharedPreferences

        assertFalse(provider.isApplicationCriticalIncompatibility)
        preferences.edit().putString("version_app.id_key", "23.1300").commit()
        assertTrue(provider.isApplicationCriticalIncompatibility)

        VersionCheckerPlugin.debugTool.version = "23.1300.2"
        assertFalse(provider.isApplicationCriticalIncompatibility)
        VersionCheckerPlugin.debugTool.updateStatus = UpdateStatus.Mandatory
        assertTrue(provider.isApplicationCriticalIncompatibility)
    }
}
