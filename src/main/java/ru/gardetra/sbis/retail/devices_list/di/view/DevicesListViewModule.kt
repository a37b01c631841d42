package ru.gardetra.sbis.retail.devices_list.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListInteractor
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListRouter
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListViewContract
import ru.gardetra.sbis.retail.devices_list.domain.interactor.DevicesListInteractorImpl
import ru.gardetra.sbis.retail.devices_list.presentation.presenter.DevicesListPresenter
import ru.gardetra.sbis.retail.devices_list.presentation.router.tablet.DevicesListTabletRouter
import ru.gardetra.sbis.retail.devices_list.presentation.viewmodel.DevicesListViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль поставщика зависимостей для [DevicesListViewComponent].
 */
@Module
class DevicesListViewModule {

    /**
     * Представитель.
     */
    @Provides
    @DevicesListViewScope
    @JvmName("providePresenter\$devices_list_release")
    internal fun providePresenter(
        @Named("companyId")
        companyId: Long,
        @Named("companyName")
        companyName: String,
        @Named("salesPointId")
        salesPointId: String,
        viewModel: DevicesListViewModel,
        interactor: DevicesListInteractor,
        routerProxy: RouterProxy<DevicesListRouter>
    ): DevicesListViewContract.Presenter =
        DevicesListPresenter(companyId, companyName, salesPointId, viewModel, interactor, routerProxy)

    /**
     * Интерактор. Представляет собой поведение для работы с моделью. Здесь просто инстанцирование.
     */
    @Provides
    @DevicesListViewScope
    @JvmName("provideInteractor\$devices_list_release")
    internal fun provideInteractor(
        deviceCommandWrapper: DeviceCommandWrapper,
        salesPointCommandWrapper: SalesPointCommandWrapper,
        workplaceCommandWrapper: WorkplaceCommandWrapper
    ): DevicesListInteractor =
        DevicesListInteractorImpl(
            deviceCommandWrapper,
            salesPointCommandWrapper,
            workplaceCommandWrapper
        )

    /**
     * Роутер планшетной версии.
     */
    @Provides
    @JvmName("provideRouter\$devices_list_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: DevicesListDependency,
        @Named("hostContainerId")
        hostContainerId: Int,
        @Named("containerId")
        containerId: Int,
        @Named("subContainerId")
        subContainerId: Int
    ): DevicesListRouter =
        DevicesListTabletRouter(dependency, androidComponent, hostContainerId, containerId, subContainerId)

    /**
     * Прокси-роутер. Представляет собой обёртку над роутером.
     */
    @Provides
    @DevicesListViewScope
    @JvmName("provideRouterProxy\$devices_list_release")
    internal fun provideRouterProxy(): RouterProxy<DevicesListRouter> =
        RouterProxy()

    /**
     * Подписчик на события менеджера событий.
     */
    @Provides
    @DevicesListViewScope
    @JvmName("provideEventManagerSubscriber\$devices_list_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * Менеджер подписок на события.
     */
    @Provides
    @DevicesListViewScope
    @JvmName("provideSubscriptionManager\$devices_list_release")
    internal fun provideSubscriptionManager(
        eventManagerServiceSubscriber: EventManagerServiceSubscriber
    ): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)
}
