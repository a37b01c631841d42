/*
 * Supplies the view-layer contract: a router built from the screen dependency and container ids, a
 * router proxy, an interactor, and a presenter wired to the view model, the interactor and that
 * proxy. The scoped providers give one instance per NoPointsOfSaleViewComponent, while the router
 * provider is unscoped.
 */
package ru.gardetra.sbis.retail.no_sales_points.di.view

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.no_sales_points.contract.NoPointsOfSaleDependency
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleInteractor
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleRouter
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleViewContract
import ru.gardetra.sbis.retail.no_sales_points.domain.interactor.NoPointsOfSaleInteractorImpl
import ru.gardetra.sbis.retail.no_sales_points.presentation.presenter.NoPointsOfSalePresenter
import ru.gardetra.sbis.retail.no_sales_points.presentation.router.tablet.NoPointsOfSaleTabletRouter
import ru.gardetra.sbis.retail.no_sales_points.presentation.viewmodel.NoPointsOfSaleViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/** Модуль провайдящий контракт за который отвечает view слой пустого экрана торговых точек. */

@Module
internal class NoPointsOfSaleViewModule {

    /**
     * Unscoped, so Dagger calls this again for every request of NoPointsOfSaleRouter. The three
     * Int ids come from the parent component's getters, and their Named qualifiers must match
     * those exactly.
     */
    @Provides
    @JvmName("provideRouter\$no_sales_points_release")
    internal fun provideRouter(androidComponent: AndroidComponent,
                               dependency: NoPointsOfSaleDependency,
                               @Named("hostContainerId") hostContainerId: Int,
                               @Named("containerId") containerId: Int,
                               @Named("subContainerId") subContainerId: Int): NoPointsOfSaleRouter {
        // All three ids are Int, so the compiler will not catch swapped arguments; the order here
        // is host, container, sub.
        return NoPointsOfSaleTabletRouter(dependency,
                androidComponent,
                hostContainerId,
                containerId,
                subContainerId)
    }

    /**
     * Прокси для роутера.
     */
    @Provides
    @NoPointsOfSaleViewScope
    @JvmName("provideRouterProxy\$no_sales_points_release")
    internal fun provideRouterProxy(): RouterProxy<NoPointsOfSaleRouter> = RouterProxy()

    /**
     * The presenter gets the router proxy rather than the router, and because it is view-scoped it
     * shares this component's single proxy instance.
     */
    @Provides
    @NoPointsOfSaleViewScope
    @JvmName("providePresenter\$no_sales_points_release")
    internal fun providePresenter(viewModel: NoPointsOfSaleViewModel,
                                  interactor: NoPointsOfSaleInteractor,
                                  routerProxy: RouterProxy<NoPointsOfSaleRouter>
    ): NoPointsOfSaleViewContract.Presenter =
            NoPointsOfSalePresenter(viewModel, interactor, routerProxy)

    @Provides
    @NoPointsOfSaleViewScope
    @JvmName("provideInteractor\$no_sales_points_release")
    internal fun provideInteractor(): NoPointsOfSaleInteractor = NoPointsOfSaleInteractorImpl()
}
