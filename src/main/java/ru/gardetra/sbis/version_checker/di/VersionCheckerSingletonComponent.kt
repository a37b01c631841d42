/*
 * App-scoped Dagger component that exposes the version manager, its debug tool and the caller's
 * dependency. Its builder takes the application context, shared preferences, login interface and
 * dependency as bound instances, all of which must be set before build, and it can also take a
 * module instance.
 */
package ru.gardetra.sbis.version_checker.di

import android.content.Context
import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.declaration.LoginInterface
import ru.gardetra.sbis.version_checker.VersionManager
import ru.gardetra.sbis.version_checker.contract.VersionCheckerDependency

@PerApp
@Component(modules = [VersionCheckerSingletonModule::class])
interface VersionCheckerSingletonComponent {

    val versionManager: VersionManager

    /**
     * Provided from versionManager by the module, so it belongs to that same manager instance.
     */
    val versionDebugTool: VersionManager.DebugTool

    val versionCheckerDependency: VersionCheckerDependency

    @Component.Builder
    interface Builder {
        fun build(): VersionCheckerSingletonComponent

        @BindsInstance
        fun appContext(appContext: Context): Builder

        @BindsInstance
        fun sharedPrefs(sharedPrefs: SharedPreferences): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: VersionCheckerDependency): Builder

        fun versionCheckerSingletonModule(singletonModule: VersionCheckerSingletonModule): Builder
    }
}
