/*
 * Supplies the application component's bindings, each made from the Context and cached once per
 * component because of @ApplicationScope.
 */
package ru.gardetra.sbis.retail.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.declaration.LoginInterface
import ru.gardetra.sbis.declaration.SyncManager
import ru.gardetra.sbis.login.common.di.LoginSingletonComponentProvider
import ru.gardetra.sbis.retail.domain.SyncAdapter
import ru.gardetra.sbis.retail.domain.SyncManagerImpl
import ru.gardetra.sbis.retail.utils.version_checker.AppInfoProviderImpl
import ru.gardetra.sbis.version_checker.AppInfoProvider

/**
 * Dagger-модуль для [ApplicationSingletonComponent].
 */
@Module
class ApplicationSingletonModule {

    /**
     * Not created here: the instance is taken from the login module's singleton component for this
     * context, so both components share it.
     */
    @Provides
    @ApplicationScope
    fun provideLoginInterface(context: Context): LoginInterface =
            LoginSingletonComponentProvider.get(context).loginInterface

    /**
     * This adapter is also the one exposed by the component's syncAdapter property; inject fills
     * members of whatever adapter it is given.
     */
    @Provides
    @ApplicationScope
    fun provideSyncAdapter(context: Context): SyncAdapter = SyncAdapter(context)

    @Provides
    @ApplicationScope
    fun provideSyncManager(context: Context): SyncManager = SyncManagerImpl(context)

    /**
     * Bound to the AppInfoProvider interface and exposed as submodulesInfoProvider on the
     * component.
     */
    @Provides
    @ApplicationScope
    fun provideSubmodulesInfoProvider(context: Context): AppInfoProvider = AppInfoProviderImpl(context)
}
