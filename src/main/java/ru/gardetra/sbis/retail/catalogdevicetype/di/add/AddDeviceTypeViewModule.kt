/*
 * Provides the per-view objects of the add-device-type screen: a router built from container ids,
 * one shared RouterProxy, the presenter that works through that proxy, and an interactor over the
 * device type command wrapper. It also builds the event subscriber and the SubscriptionManager
 * that DeviceTypeListWidgetModule consumes in the same component. Scoped providers yield one
 * instance per component, while provideRouter is unscoped.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.add

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeInteractor
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeRouter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeViewContract
import ru.gardetra.sbis.retail.catalogdevicetype.domain.interactor.AddDeviceTypeInteractorImpl
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.presenter.AddDeviceTypePresenter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.router.tablet.AddDeviceTypeTabletRouter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.AddDeviceTypeViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль для добавления нового типа устройств
 *
 * @see AddDeviceTypeViewScope
 */
@Module
class AddDeviceTypeViewModule {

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
    ): AddDeviceTypeRouter {
        // Unscoped, so each getRouter() call or injection creates a new tablet router. The three
        // @Named ids are distinct keys that must come from the parent graph.
        return AddDeviceTypeTabletRouter(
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
    @AddDeviceTypeViewScope
    @JvmName("provideRouterProxy\$catalogdevicetype_release")
    internal fun provideRouterProxy(): RouterProxy<AddDeviceTypeRouter> {
        // Scoped, so every request within one component, the presenter's included, gets the same
        // proxy instance.
        return RouterProxy()
    }

    /**
     * Предоставить Presenter
     */
    @Provides
    @AddDeviceTypeViewScope
    @JvmName("providePresenter\$catalogdevicetype_release")
    internal fun providePresenter(
        companyId: Long,
        viewModel: AddDeviceTypeViewModel,
        interactor: AddDeviceTypeInteractor,
        routerProxy: RouterProxy<AddDeviceTypeRouter>
    ): AddDeviceTypeViewContract.Presenter {
        // The presenter gets the proxy, not a router, so it holds no direct reference to the
        // unscoped router from provideRouter.
        return AddDeviceTypePresenter(
            companyId,
            viewModel,
            interactor,
            routerProxy
        )
    }

    /**
     * Предоставить Interactor
     */
    @Provides
    @AddDeviceTypeViewScope
    @JvmName("provideInteractor\$catalogdevicetype_release")
    internal fun provideInteractor(
        commandWrapper: DeviceTypeCommandWrapper
    ): AddDeviceTypeInteractor {
        // The command wrapper comes from the parent component. The same wrapper also feeds the
        // device type list widget factory.
        return AddDeviceTypeInteractorImpl(commandWrapper)
    }

    @Provides
    @AddDeviceTypeViewScope
    @JvmName("provideEventManagerSubscriber\$catalogdevicetype_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        // Context is not bound by this component's builder or modules, so it must come from the
        // parent component.
        return DefaultEventManagerServiceSubscriber(context)
    }

    @Provides
    @AddDeviceTypeViewScope
    @JvmName("provideSubscriptionManager\$catalogdevicetype_release")
    internal fun provideSubscriptionManager(
        eventManagerServiceSubscriber: EventManagerServiceSubscriber
    ): SubscriptionManager {
        // One scoped manager per component, shared with the device type list widget factory built
        // in DeviceTypeListWidgetModule.
        return SubscriptionManager(eventManagerServiceSubscriber)
    }
}
