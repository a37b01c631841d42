/*
 * Dagger module that wires the app-scoped version checker objects. VersionPreferences,
 * VersionCache and VersionChecker are built here and passed into VersionManagerImpl, and the debug
 * tool is read from that manager. Each provider is PerApp, so within one singleton component every
 * injection point gets the same instance.
 */
package ru.gardetra.sbis.version_checker.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.declaration.LoginInterface
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.VersionManager
import ru.gardetra.sbis.version_checker.VersionManagerImpl
import ru.gardetra.sbis.version_checker.contract.VersionCheckerDependency
import ru.gardetra.sbis.version_checker.data.VersionCache
import ru.gardetra.sbis.version_checker.data.VersionChecker
import ru.gardetra.sbis.version_checker.data.VersionPreferences

@Module
class VersionCheckerSingletonModule {

    @Provides
    @PerApp
    internal fun providesVersionCache() = VersionCache()

    @Provides
    @PerApp
    internal fun providesVersionPreferences(
        context: Context,
        preferences: SharedPreferences,
        dependency: VersionCheckerDependency,
    ): VersionPreferences {
        // The application id, version and blocking submodules come from the dependency's app info
        // provider. The debug flag key comes from a string resource, so debug mode in
        // VersionPreferences reads whatever key that resource holds.
        val appInfoProvider = dependency.appInfoProvider
        return VersionPreferences(
            sPreferences = preferences,
            applicationId = appInfoProvider.appId,
            appVersion = appInfoProvider.appVersion,
            settingsDebugVersionKey = context.getString(R.string.version_checker_settings_debug_versions_key),
            blockingSubmodules = appInfoProvider.blockingSubmodules
        )
    }

    @Provides
    @PerApp
    internal fun providesVersionChecker(context: Context) = VersionChecker(context)

    @Provides
    @PerApp
    internal fun getVersionManager(
        context: Context,
        dependency: VersionCheckerDependency,
        versionCache: VersionCache,
        versionChecker: VersionChecker,
        versionPreferences: VersionPreferences,
        loginInterface: LoginInterface,
    ): VersionManager {
        return VersionManagerImpl(
            context,
            dependency.appInfoProvider,
            versionCache,
            versionChecker,
            versionPreferences,
            loginInterface,
        )
    }

    @Provides
    @PerApp
    internal fun getVersionDebugTool(versionManager: VersionManager): VersionManager.DebugTool {
        // Returns the debugTool of the injected manager, so both bindings refer to one app-scoped
        // manager.
        return versionManager.debugTool
    }

}
