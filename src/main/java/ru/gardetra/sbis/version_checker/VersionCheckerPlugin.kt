package ru.gardetra.sbis.version_checker

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker.data.Version
import ru.gardetra.sbis.version_checker.data.VersionPreferences
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Плагин проверки версий приложения.
 *
 * Критическая несовместимость: версия приложения (в режиме отладки версий - заданная для отладки)
 * ниже минимальной версии приложения, сохраненной в настройках версий. В режиме отладки обязательное
 * обновление - всегда критическая несовместимость, рекомендуемое - никогда.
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

    /** Отладка версий (экран отладки и проверка в режиме отладки). */
    internal val debugTool: VersioningDebugTool by lazy {
        val settings = versioningSettingsProvider.get().versioningSettings
        VersioningDebugTool(
            preferences = commonSingletonComponentProvider.get().sharedPreferences,
            versionPreferences = versionPreferences,
            appId = settings.appId,
            appVersion = settings.appVersion,
            debugModeKey = application.getString(R.string.version_checker_settings_debug_versions_key)
        )
    }

    private val criticalIncompatibilityProvider = CriticalIncompatibilityProvider {
        val settings = versioningSettingsProvider.get().versioningSettings
        val appVersion = Version(settings.appVersion)
        val debugMode = versionPreferences.isDebugModeOn()
        val debugStatus = if (debugMode) debugTool.updateStatus else UpdateStatus.Empty
        val checkedVersion = if (debugMode) {
            versionPreferences.getDebugVersionOf(settings.appId, appVersion)
        } else {
            appVersion
        }
        val minVersion = versionPreferences.getDictionaryOf(listOf(settings.appId)).getValue(settings.appId)
        when (debugStatus) {
            UpdateStatus.Mandatory -> true
            UpdateStatus.Recommended -> false
            UpdateStatus.Empty -> !checkedVersion.moreOrEqualsTo(minVersion)
        }
    }

    private val versioningDebugActivatorProvider = object : VersioningDebugActivator.Provider {
        override val versioningDebugActivator = object : VersioningDebugActivator {
            /** Адрес конфигурации версий не используется: минимальные версии берутся из настроек версий. */
            override fun createVersioningDebugFragment(
                isDebugMode: Boolean,
                versioningConfigUrl: String?,
                isCloseable: Boolean
            ): Fragment = SettingsVersionUpdateDebugFragment()
        }
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CriticalIncompatibilityProvider::class.java) { criticalIncompatibilityProvider },
        FeatureWrapper(VersioningDebugActivator.Provider::class.java) { versioningDebugActivatorProvider }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(VersioningSettings.Provider::class.java) { versioningSettingsProvider = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
