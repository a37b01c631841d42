package ru.gardetra.sbis.version_checker

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker.data.Version
import ru.gardetra.sbis.version_checker.data.VersionPreferences
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Плагин проверки версий приложения.
 *
 * Критическая несовместимость: версия приложения (в режиме отладки версий - заданная для отладки)
 * ниже минимальной версии приложения, сохраненной в настройках версий.
 */
object VersionCheckerPlugin : BasePlugin<Unit>() {

    private lateinit var versioningSettingsProvider: FeatureProvider<VersioningSettings.Provider>
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    private val versionPreferences: VersionPreferences by lazy {
        val settings = versioningSettingsProvider.get().versioningSettings
        VersionPreferences(
            sPreferences = commonSingletonComponentProvider.get().sharedPreferences,
            applicationId = settings.appId,
            appVersion = settings.appVersion,
            settingsDebugVersionKey = application.getString(R.string.version_checker_settings_debug_versions_key),
            blockingSubmodules = emptyList()
        )
    }

    private val criticalIncompatibilityProvider = CriticalIncompatibilityProvider {
        val settings = versioningSettingsProvider.get().versioningSettings
        val appVersion = Version(settings.appVersion)
        val checkedVersion = if (versionPreferences.isDebugModeOn()) {
            versionPreferences.getDebugVersionOf(settings.appId, appVersion)
        } else {
            appVersion
        }
        val minVersion = versionPreferences.getDictionaryOf(listOf(settings.appId)).getValue(settings.appId)
        !checkedVersion.moreOrEqualsTo(minVersion)
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CriticalIncompatibilityProvider::class.java) { criticalIncompatibilityProvider }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(VersioningSettings.Provider::class.java) { versioningSettingsProvider = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
