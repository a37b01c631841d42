/*
 * Dagger module that binds five generated services for the app scope. Each method passes
 * DependencyProvider.create a lambda that calls the service's instance(). Each return type is
 * inferred from create, so that inferred type is the binding key that injection sites must
 * request.
 */
package ru.gardetra.sbis.login.retail.di.modules

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Only Dagger's generated code calls these methods, so the IDE would otherwise flag them as
 * unused.
 */
@Suppress("unused")
@Module
internal class ControllersModule {

    @Provides
    @PerApp
    fun provideAuthService() = DependencyProvider.create { AuthService.instance() }

    @Provides
    @PerApp
    fun provideIUserService() = DependencyProvider.create { IUserService.instance() }

    @Provides
    @PerApp
    fun provideInterfaceAuthRouter() = DependencyProvider.create { InterfaceAuthRouter.instance() }

    @Provides
    @PerApp
    fun providePersonController() = DependencyProvider.create { PersonController.instance() }

    @Provides
    @PerApp
    fun provideRestartCallbackManager() = DependencyProvider.create { RestartCallbackManager.instance() }
}
