/*
 * Supplies DependencyProvider wrappers for three generated services. Each one is built from the
 * service's instance accessor, passed as a function reference, so the accessor is not called while
 * the module runs.
 */
package ru.gardetra.sbis.login.lock.di.modules

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.UserExtController

@Module
class ControllersModule {

    @Provides
    @PerApp
    fun provideAuthService(): DependencyProvider<AuthService> {
        return DependencyProvider.create(AuthService::instance)
    }

    @Provides
    @PerApp
    fun provideIUserService(): DependencyProvider<IUserService> {
        return DependencyProvider.create(IUserService::instance)
    }

    @Provides
    @PerApp
    fun provideUserExtController(): DependencyProvider<UserExtController> {
        return DependencyProvider.create(UserExtController::instance)
    }
}
