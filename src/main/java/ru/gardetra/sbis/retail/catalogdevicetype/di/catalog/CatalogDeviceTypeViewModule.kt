/*
 * Provides the per-view objects of the catalog screen: a router built from container ids, one
 * shared RouterProxy, and a workplaces menu adapter. It also provides the presenter, which works
 * through the proxy and the workplace command wrapper. The module builds the event subscriber and
 * the SubscriptionManager that DeviceCatalogListWidgetModule consumes in the same component.
 * Scoped providers yield one instance per component, while provideRouter is unscoped.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeRouter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeViewContract
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.WorkplacesMenuAdapter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.presenter.CatalogDeviceTypePresenter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.router.tablet.CatalogDeviceTypeTabletRouter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.CatalogDeviceTypeViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль для таблицы каталога типов устройств
 *
 * @see CatalogDeviceTypeViewScope
 */
@Module
class CatalogDeviceTypeViewModule {

    /**
     * Предоставить Router
     */
    @Provides
    @JvmName("provideRouter\$catalogdevicetype_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: CatalogDeviceTypeDependency,
        @Named("hostContainerId") hostContainerId: Int,
        @Named("containerId") containerId: Int,
        @Named("subContainerId") subContainerId: Int
    ): CatalogDeviceTypeRouter {
        // Unscoped, so each getRouter() call or injection builds a new tablet router. The @Named
        // container ids must come from the parent graph.
        return CatalogDeviceTypeTabletRouter(
            dependency,
            androidComponent,
            hostContainerId,
            containerId,
            subContainerId
        )
    }

    /**
     * Предоставить RouterProxy
     */
    @Provides
    @CatalogDeviceTypeViewScope
    @JvmName("provideRouterProxy\$catalogdevicetype_release")
    internal fun provideRouterProxy(): RouterProxy<CatalogDeviceTypeRouter> {
        // Scoped, so every request within one component, the presenter's included, gets the same
        // proxy.
        return RouterProxy()
    }

    /**
     * Предоставить Adapter списка рабочих мест
     */
    @Provides
    @CatalogDeviceTypeViewScope
    @JvmName("provideMenuAdapter")
    internal fun provideMenuAdapter(): WorkplacesMenuAdapter {
        // Scoped, so all injections from one component share this adapter, which is created with
        // no arguments.
        return WorkplacesMenuAdapter()
    }

    /**
     * Предоставить Presenter
     */
    @Provides
    @CatalogDeviceTypeViewScope
    @JvmName("providePresenter\$catalogdevicetype_release")
    internal fun providePresenter(
        viewModel: CatalogDeviceTypeViewModel,
        routerProxy: RouterProxy<CatalogDeviceTypeRouter>,
        workplaceCommandWrapper: WorkplaceCommandWrapper
    ): CatalogDeviceTypeViewContract.Presenter {
        // Takes the proxy rather than a router, plus the workplace command wrapper from the parent
        // component.
        return CatalogDeviceTypePresenter(
            viewModel,
            routerProxy,
            workplaceCommandWrapper
        )
    }

    @Provides
    @CatalogDeviceTypeViewScope
    @JvmName("provideEventManagerSubscriber\$catalogdevicetype_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        // Context must come from the parent component, since neither the builder nor the modules
        // bind one.
        return DefaultEventManagerServiceSubscriber(context)
    }

    @Provides
    @CatalogDeviceTypeViewScope
    @JvmName("provideSubscriptionManager\$catalogdevicetype_release")
    internal fun provideSubscriptionManager(
        eventManagerServiceSubscriber: EventManagerServiceSubscriber
    ): SubscriptionManager {
        // One scoped manager per component, shared with the catalog widget factory in
        // DeviceCatalogListWidgetModule.
        return SubscriptionManager(eventManagerServiceSubscriber)
    }

}
