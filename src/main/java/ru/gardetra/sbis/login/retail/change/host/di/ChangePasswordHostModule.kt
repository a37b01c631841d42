/*
 * Dagger module for the host screen's scope. Each binding is kept once per HostScope component,
 * and the router, context and resources all come from the one host fragment given to the graph.
 */
package ru.gardetra.sbis.login.retail.change.host.di

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostFragment
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostRouter

/**
 * Зависимости хоста смены пароля/пин-кода: роутер, контекст и ресурсы хост-фрагмента.
 */
@Module
internal class ChangePasswordHostModule {

    @HostScope
    @Provides
    fun provideRouter(fragment: ChangePasswordHostFragment): ChangePasswordHostRouter = ChangePasswordHostRouter(fragment)

    /**
     * requireContext throws if the fragment is not attached yet, so this graph has to be built
     * while the host fragment is attached. After that, the scoped context is reused.
     */
    @HostScope
    @Provides
    fun provideContext(fragment: ChangePasswordHostFragment): Context = fragment.requireContext()

    /**
     * Built from the provided Context, so resources follow that first context for the life of the
     * scope.
     */
    @HostScope
    @Provides
    fun provideResources(context: Context): Resources = context.resources
}
