/*
 * Dagger graph of the version-check module, created by the plugin from the Application and the
 * VersioningDependency given to the factory. It exposes the version, installer and command
 * services to code outside Dagger. It also hands out no-argument subcomponents that inject the
 * three Fragment screens.
 */
package ru.gardetra.sbis.version_checker.di.singleton

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.di.subcomponents.DebugUpdateFragmentComponent
import ru.gardetra.sbis.version_checker.di.subcomponents.RecommendedUpdateFragmentComponent
import ru.gardetra.sbis.version_checker.di.subcomponents.RequiredUpdateFragmentComponent
import ru.gardetra.sbis.version_checker.domain.InstallerManager
import ru.gardetra.sbis.version_checker.domain.VersionManager
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Компонент модуля проверки версий.
 */
@Singleton
@Component(modules = [VersioningSingletonModule::class, VersioningDispatcherModule::class])
interface VersioningSingletonComponent {

    val versionManager: VersionManager

    val installerManager: InstallerManager

    val commandFactory: UpdateCommandFactory

    val analytics: Analytics

    /**
     * The same VersioningDependency instance passed to create.
     */
    val versionDependency: VersioningDependency

    fun requiredComponentFactory(): RequiredUpdateFragmentComponent

    fun recommendedComponentFactory(): RecommendedUpdateFragmentComponent

    fun debugComponentFactory(): DebugUpdateFragmentComponent

    @Component.Factory
    interface Factory {
        /**
         * Both arguments are bound as instances, so anything in the graph can inject Application
         * or VersioningDependency directly.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance dependency: VersioningDependency
        ): VersioningSingletonComponent
    }
}
