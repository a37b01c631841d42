/*
 * Provides the shared-devices screen objects. The presenter is wired to the bound company id, the
 * view model, a KKM-backed interactor and a router proxy. A subscription manager is fed by an
 * event-manager subscriber built from a Context, and the module also supplies a menu adapter and a
 * tablet router. Six of the seven providers are scoped, so each component keeps one instance of
 * those objects. The router is unscoped.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesInteractor
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesRouter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesViewContract
import ru.gardetra.sbis.retail.catalogdevicetype.domain.interactor.SharedDevicesInteractorImpl
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.WorkplacesMenuAdapter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.presenter.SharedDevicesPresenter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.router.tablet.SharedDevicesTabletRouter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.SharedDevicesViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
class SharedDevicesViewModule {

    /**
     * The presenter gets the scoped RouterProxy rather than the router itself, so it shares one
     * proxy instance with anything else in this component.
     */
    @SharedDevicesViewScope
    @Provides
    @JvmName("providePresenter\$catalogdevicetype_release")
    internal fun providePresenter(
        @Named(COMPANY_ID) companyId: Long,
        viewModel: SharedDevicesViewModel,
        interactor: SharedDevicesInteractor,
        routerProxy: RouterProxy<SharedDevicesRouter>
    ): SharedDevicesViewContract.Presenter = SharedDevicesPresenter(companyId, viewModel, interactor, routerProxy)

    /**
     * No module or builder method here binds KkmCommandWrapper, so it must be exposed by
     * CatalogDeviceTypeComponent.
     */
    @SharedDevicesViewScope
    @Provides
    @JvmName("provideInteractor\$catalogdevicetype_release")
    internal fun provideInteractor(commandWrapper: KkmCommandWrapper): SharedDevicesInteractor =
        SharedDevicesInteractorImpl(commandWrapper)

    @SharedDevicesViewScope
    @Provides
    @JvmName("provideMenuAdapter\$catalogdevicetype_release")
    internal fun provideMenuAdapter() = WorkplacesMenuAdapter()

    /**
     * This scoped instance is also the one passed into DefaultDeviceListBandFactory by
     * SharedDevicesListWidgetModule.
     */
    @SharedDevicesViewScope
    @Provides
    @JvmName("provideSubscriptionManager\$catalogdevicetype_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * Context is not bound by the builder or either module, so the graph takes it from
     * CatalogDeviceTypeComponent.
     */
    @SharedDevicesViewScope
    @Provides
    @JvmName("provideEventManagerSubscriber\$catalogdevicetype_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * Unscoped, so every request, including each read of the component's router property, builds a
     * new SharedDevicesTabletRouter. The dependency and the three named container ids must come
     * from CatalogDeviceTypeComponent.
     */
    @Provides
    @JvmName("provideRouter\$catalogdevicetype_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: CatalogDeviceTypeDependency,
        @Named("hostContainerId") hostContainerId: Int,
        @Named("containerId") containerId: Int,
        @Named("subContainerId") subContainerId: Int
    ): SharedDevicesRouter = SharedDevicesTabletRouter(dependency, androidComponent, hostContainerId, containerId, subContainerId)

    /**
     * The proxy is created with no router inside it. The single scoped instance is the one handed
     * to the presenter.
     */
    @SharedDevicesViewScope
    @Provides
    @JvmName("provideRouterProxy\$catalogdevicetype_release")
    internal fun provideRouterProxy() = RouterProxy<SharedDevicesRouter>()
}
