/*
 * Dagger component in @PerApp scope that can only be built through its Factory from an Application
 * and two FeatureProvider instances. It hands those inputs back out and adds an AuthSharedFeature
 * that SharedSingletonModule binds to AuthSharedFeatureImpl.
 */
package ru.gardetra.sbis.auth_shared.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature

/**
 * Компонент сценария получения данных о доступных пользователях из других приложений.
 */
@PerApp
@Component(modules = [SharedSingletonModule::class])
interface SharedSingletonComponent {
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance application: Application,
            @BindsInstance resourceProvider: FeatureProvider<ResourceProvider>,
            @BindsInstance networkUtilsProvider: FeatureProvider<NetworkUtils>
        ): SharedSingletonComponent
    }

    /**
     * Обеспечивает создание Application в подграфе.
     */
    val context: Application

    val sharedFeature: AuthSharedFeature

    val resourceProvider: FeatureProvider<ResourceProvider>

    val networkUtilsProvider: FeatureProvider<NetworkUtils>
}
