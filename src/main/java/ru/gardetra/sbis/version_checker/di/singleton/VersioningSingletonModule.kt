/*
 * Turns VersioningDependency and the Application into graph bindings for the component.
 */
package ru.gardetra.sbis.version_checker.di.singleton

import android.app.Application
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker.contract.VersioningDependency

/**
 * Зависимости модуля проверки версий из [VersioningDependency] и приложения.
 */
@Module
class VersioningSingletonModule {

    /**
     * Singleton-scoped, so the dependency is asked once per component and later injections reuse
     * that ApiService.
     */
    @Provides
    @Singleton
    fun provideApiService(dependency: VersioningDependency): ApiService = dependency.apiService()

    @Provides
    @Singleton
    fun provideNetworkUtils(dependency: VersioningDependency): NetworkUtils = dependency.networkUtils

    /**
     * Unscoped and unqualified: every plain String injected from this graph is the app name, read
     * again from the settings on each request.
     */
    @Provides
    fun provideAppName(dependency: VersioningDependency): String = dependency.getVersioningSettings().appName

    /**
     * Opens a private preferences file named by PREFERENCES_NAME.
     */
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(PREFERENCES_NAME, android.content.Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "versioning"
    }
}
