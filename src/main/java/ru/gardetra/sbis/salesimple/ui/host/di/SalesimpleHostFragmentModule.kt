/*
 * Supplies the Router, breadcrumb host and plain Fragment bindings for the host component.
 */
package ru.gardetra.sbis.salesimple.ui.host.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.salesimple.ui.Router
import ru.gardetra.sbis.salesimple.ui.host.SalesimpleHostFragment
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsHost
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsVM

/**
 * Модуль зависимостей для фичи простейшей фиксации продаж.
 *
 */
@Module
internal object SalesimpleHostFragmentModule {

    /**
     * This binding is unscoped, so each injection gets a new Router around the host fragment.
     */
    @Provides
    fun provideRouter(fragment: Fragment): Router = Router(fragment)

    /**
     * Exposes the scoped BreadCrumbsVM through its interface, so child screens update the same
     * trail.
     */
    @Provides
    fun provideBreadCrumbsHost(viewModel: BreadCrumbsVM): BreadCrumbsHost = viewModel

    @Provides
    fun provideFragment(fragment: SalesimpleHostFragment): Fragment = fragment
}
