/*
 * Supplies the screen's object graph. The presenter is built from the view model, interactor,
 * router proxy, list filter, subscription manager and network utils. The interactor wraps the
 * sales point command wrapper, and the subscription manager sits on an event manager subscriber
 * created from Context. Six of the seven bindings carry the view scope, so each view component
 * reuses one instance of those.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogInteractor
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogRouter
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogViewContract
import ru.gardetra.sbis.retail.sales_points_catalog.domain.interactor.SalesPointsCatalogInteractorImpl
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.SalesPointsCatalogAdapter
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.presenter.SalesPointsCatalogPresenter
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.router.tablet.SalesPointsCatalogTabletRouter
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.viewmodel.SalesPointsCatalogViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
internal class SalesPointsCatalogViewModule {

    /**
     * Scoped so the presenter, including its selection and folder state, stays one instance for
     * every request within a view component. Dagger resolves all six arguments from this module or
     * the component's dependencies.
     */
    @SalesPointsCatalogViewScope
    @Provides
    @JvmName("providePresenter\$sales_points_catalog_release")
    internal fun providePresenter(
        viewModel: SalesPointsCatalogViewModel,
        interactor: SalesPointsCatalogInteractor,
        routerProxy: RouterProxy<SalesPointsCatalogRouter>,
        filter: SalesPointListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ): SalesPointsCatalogViewContract.Presenter = SalesPointsCatalogPresenter(viewModel, interactor, routerProxy, filter, subscriptionManager, networkUtils)

    /**
     * commandWrapper is resolved from the feature component's graph, not created here.
     */
    @Provides
    @SalesPointsCatalogViewScope
    @JvmName("provideInteractor\$sales_points_catalog_release")
    internal fun provideInteractor(commandWrapper: SalesPointCommandWrapper): SalesPointsCatalogInteractor = SalesPointsCatalogInteractorImpl(commandWrapper)

    /**
     * Scoped together with the subscription manager, so both use a single subscriber per view
     * component.
     */
    @SalesPointsCatalogViewScope
    @Provides
    @JvmName("provideEventManagerSubscriber\$sales_points_catalog_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber = DefaultEventManagerServiceSubscriber(context)

    @SalesPointsCatalogViewScope
    @Provides
    @JvmName("provideSubscriptionManager\$sales_points_catalog_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager = SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * Unscoped, so each request for the router builds a new SalesPointsCatalogTabletRouter around
     * the given AndroidComponent.
     */
    @Provides
    @JvmName("provideRouter\$sales_points_catalog_release")
    internal fun provideRouter(androidComponent: AndroidComponent): SalesPointsCatalogRouter = SalesPointsCatalogTabletRouter(androidComponent)

    /**
     * Scoped so every consumer within one view component shares a single proxy instance.
     */
    @SalesPointsCatalogViewScope
    @Provides
    @JvmName("provideRouterProxy\$sales_points_catalog_release")
    internal fun provideRouterProxy(): RouterProxy<SalesPointsCatalogRouter> {
        return RouterProxy()
    }

    /**
     * View-scoped, so repeated injections within one view component get the same adapter instance.
     */
    @Provides
    @SalesPointsCatalogViewScope
    @JvmName("provideAdapter\$sales_points_catalog_release")
    internal fun provideAdapter(): SalesPointsCatalogAdapter {
        return SalesPointsCatalogAdapter()
    }
}
