/*
 * Wires the screen-level graph for CurrentWorkplaceViewComponent. The interactor is assembled from
 * the workplace, device and sales-point command wrappers plus a sales point data synchronizer. The
 * presenter then receives that interactor along with the view model, a router proxy, a device list
 * filter, resources, the workplace wrapper, the scanner provider, the errors handler and a
 * Context. The view model, AndroidComponent and tablet flag are bound into the builder, while the
 * wrappers come through the parent component's exposed bindings. Every provider except the router
 * is marked CurrentWorkplaceViewScope, so one component instance shares one adapter, controller,
 * subscriber, interactor, presenter and proxy. The router is rebuilt on every request.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceInteractor
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceViewContract
import ru.gardetra.sbis.retail.currentworkplace.domain.interactor.CurrentWorkplaceInteractorImpl
import ru.gardetra.sbis.retail.currentworkplace.presentation.presenter.CurrentWorkplacePresenter
import ru.gardetra.sbis.retail.currentworkplace.presentation.viewmodel.CurrentWorkplaceViewModel
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain.SalesPointDataSynchronizer
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.DevicesVerticalAdapter
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.warehouse.generated.Controller

/**
 * Модуль DI - source of truth для фичи.
 */
@Module
internal class CurrentWorkplaceViewModule {

    /**
     * Scoped, so every consumer within one view component receives the same adapter.
     */
    @Provides
    @CurrentWorkplaceViewScope
    @JvmName("provideAdapter\$currentworkplace_release")
    internal fun provideAdapter(): DevicesVerticalAdapter = DevicesVerticalAdapter()

    /**
     * Takes the Controller from its static instance() accessor and keeps that reference for the
     * lifetime of this scope.
     */
    @Provides
    @CurrentWorkplaceViewScope
    @JvmName("provideController\$currentworkplace_release")
    internal fun provideController(): Controller = Controller.instance()

    /**
     * Exposes the scanner provider held by the feature dependency as its own binding, so the
     * presenter can request it by type.
     */
    @Provides
    @CurrentWorkplaceViewScope
    @JvmName("provideScannerDevicesProvider\$currentworkplace_release")
    internal fun provideScannerDevicesProvider(
        dependency: CurrentWorkplaceDependency
    ): ScannerDevicesProvider = dependency.scannerDevicesProvider

    /**
     * Builds the event subscriber on the Context taken from the graph. The subscription manager
     * below wraps this same scoped subscriber.
     */
    @Provides
    @CurrentWorkplaceViewScope
    @JvmName("provideEventManagerSubscriber\$currentworkplace_release")
    internal fun provideEventManagerSubscriber(
        context: Context
    ): EventManagerServiceSubscriber = DefaultEventManagerServiceSubscriber(context)

    /**
     * Because both this manager and its subscriber are scoped, each view component holds exactly
     * one pair of them.
     */
    @Provides
    @CurrentWorkplaceViewScope
    @JvmName("provideSubscriptionManager\$currentworkplace_release")
    internal fun provideSubscriptionManager(
        eventManagerServiceSubscriber: EventManagerServiceSubscriber
    ): SubscriptionManager = SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * Constructor arguments are passed positionally in this order. The presenter receives this
     * scoped interactor and also gets the workplace wrapper directly, so both paths point at
     * whatever single wrapper the parent graph supplies.
     */
    @Provides
    @CurrentWorkplaceViewScope
    @JvmName("provideInteractor\$currentworkplace_release")
    internal fun provideInteractor(
        workplaceCommandWrapper: WorkplaceCommandWrapper,
        deviceCommandWrapper: DeviceCommandWrapper,
        salesPointCommandWrapper: SalesPointCommandWrapper,
        salesPointDataSynchronizer: SalesPointDataSynchronizer
    ): CurrentWorkplaceInteractor =
        CurrentWorkplaceInteractorImpl(
                workplaceCommandWrapper,
                deviceCommandWrapper,
                salesPointCommandWrapper,
                salesPointDataSynchronizer
        )

    /**
     * Предоставить презентер фичи.
     */
    @Provides
    @CurrentWorkplaceViewScope
    @JvmName("providePresenter\$currentworkplace_release")
    internal fun providePresenter(
        viewModel: CurrentWorkplaceViewModel,
        interactor: CurrentWorkplaceInteractor,
        routerProxy: RouterProxy<WorkplacesRouter>,
        deviceListFilter: DeviceListFilter,
        resourceProvider: ResourceProvider,
        workplaceCommandWrapper: WorkplaceCommandWrapper,
        scannerDevicesProvider: ScannerDevicesProvider,
        workplacesErrorsHandler: WorkplacesErrorsHandler,
        context: Context
    ): CurrentWorkplaceViewContract.Presenter =
            CurrentWorkplacePresenter(
                    context,
                    viewModel,
                    interactor,
                    routerProxy,
                    deviceListFilter,
                    resourceProvider,
                    workplaceCommandWrapper,
                    scannerDevicesProvider,
                    workplacesErrorsHandler
            )

    /**
     * Предоставление роутера.
     */
    @Provides
    @JvmName("provideRouter\$currentworkplace_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: CurrentWorkplaceDependency,
        @Named("hostContainerId")
        sabHostContainerId: Int,
        @Named("containerId")
        workplacesHostContainerId: Int,
        @Named("subContainerId")
        errorHandlerHostContainerId: Int
    ): WorkplacesRouter =
            WorkplacesRouter(
                    dependency,
                    androidComponent,
                    sabHostContainerId, workplacesHostContainerId, errorHandlerHostContainerId
            )

    /**
     * Предоставить RouterProxy.
     */
    @Provides
    @CurrentWorkplaceViewScope
    @JvmName("provideRouterProxy\$currentworkplace_release")
    internal fun provideRouterProxy(): RouterProxy<WorkplacesRouter> = RouterProxy()
}
