/*
 * Assembles the workplaces screen for its view graph: it builds the adapter, the check and
 * selection helpers, the interactor, the router and the event subscription objects, and constructs
 * the presenter from several of them. Most providers carry the view scope, so each of those
 * objects is created once per graph and shared within it; the device id and the router have no
 * scope and are created on every request. Because the router proxy is scoped and the router is
 * not, the presenter keeps a single proxy even though each router request produces a new router.
 */
package ru.gardetra.sbis.retail.workplaces.di.view

import ru.gardetra.sbis.crud.devices.settings.crud.workplace.DeviceIdRepository
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckCountHelper
import ru.gardetra.sbis.base_components.adapter.checkable.impl.ObservableCheckCountHelperImpl
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain.SalesPointDataSynchronizer
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesDependency
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesInteractor
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesViewContract
import ru.gardetra.sbis.retail.workplaces.domain.interactor.WorkplacesInteractorImpl
import ru.gardetra.sbis.retail.workplaces.presentation.adapter.WorkplacesAdapter
import ru.gardetra.sbis.retail.workplaces.presentation.presenter.WorkplacesPresenter
import ru.gardetra.sbis.retail.workplaces.presentation.viewmodel.WorkplacesViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.warehouse.generated.Controller

@Module
internal class WorkplacesViewModule {

    @WorkplacesViewScope
    @Provides
    @JvmName("provideAdapter\$workplaces_release")
    internal fun provideAdapter(): WorkplacesAdapter {
        // Reads the current device id directly from the workplace facade when the adapter is
        // created, without going through the device id provider below.
        return WorkplacesAdapter(WorkplaceFacade.instance().getCurrentDeviceId())
    }

    /** The id of this device, read from the workplace facade through the repository. */
    @Provides
    @JvmName("getDeviceId\$workplaces_release")
    internal fun getDeviceId(deviceIdRepository: DeviceIdRepository): String = deviceIdRepository.getDeviceId()

    @WorkplacesViewScope
    @Provides
    fun provideCheckHelper() : ObservableCheckCountHelper<BaseItem<Workplace>> {
        // Identifies each item for checking by the string form of its data key, so items that
        // share a key get the same identifier.
        return ObservableCheckCountHelperImpl { item -> item.data.key.toString() }
    }

    /**
     * Provides one controller per view graph, taken from the controller's own instance accessor.
     */
    @WorkplacesViewScope
    @Provides
    @JvmName("provideController\$workplaces_release")
    internal fun provideController(): Controller = Controller.instance()

    @WorkplacesViewScope
    @Provides
    @JvmName("provideEventManagerSubscriber\$workplaces_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        // Needs a Context binding from the graph; the subscriber is view-scoped, so the
        // subscription manager built from it receives this same object.
        return DefaultEventManagerServiceSubscriber(context)
    }

    @WorkplacesViewScope
    @Provides
    @JvmName("provideInteractor\$workplaces_release")
    internal fun provideInteractor(
        commandWrapper: WorkplaceCommandWrapper,
        deviceCommandWrapper: DeviceCommandWrapper,
        salesPointCommandWrapper: SalesPointCommandWrapper,
        salesPointDataSynchronizer: SalesPointDataSynchronizer
    ): WorkplacesInteractor {
        // Hands the three command wrappers and the synchronizer to the implementation in its
        // constructor order.
        return WorkplacesInteractorImpl(commandWrapper, deviceCommandWrapper, salesPointCommandWrapper, salesPointDataSynchronizer)
    }

    @WorkplacesViewScope
    @Provides
    @JvmName("providePresenter\$workplaces_release")
    internal fun providePresenter(
        companyId: Long,
        viewModel: WorkplacesViewModel,
        interactor: WorkplacesInteractor,
        routerProxy: RouterProxy<WorkplacesRouter>,
        checkHelper: ObservableCheckCountHelper<BaseItem<Workplace>>,
        selectionHelper: SelectionHelper<BaseItem<Workplace>>,
        resourceProvider: ResourceProvider,
        workplacesErrorsHandler: WorkplacesErrorsHandler,
        filter: WorkplaceListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils,
    ): WorkplacesViewContract.Presenter {
        // Arguments are positional, so their order must match the presenter constructor; the
        // scoped helpers and router proxy passed here are the same instances that anything else in
        // this graph receives.
        return WorkplacesPresenter(
            companyId,
            viewModel,
            interactor,
            routerProxy,
            checkHelper,
            selectionHelper,
            resourceProvider,
            workplacesErrorsHandler,
            filter,
            subscriptionManager,
            networkUtils,
        )
    }

    @Provides
    @JvmName("provideRouter\$workplaces_release")
    internal fun provideRouter(
            androidComponent: AndroidComponent,
            dependency: WorkplacesDependency,
            @Named("hostContainerId") hostContainerId: Int,
            @Named("containerId") containerId: Int,
            @Named("subContainerId") subContainerId: Int,
    ): WorkplacesRouter {
        // Unscoped, so each request builds a new router from the bound Android component, the API
        // dependency and the three named container ids.
        return WorkplacesRouter(dependency, androidComponent, hostContainerId, containerId, subContainerId)
    }

    @WorkplacesViewScope
    @Provides
    @JvmName("provideRouterProxy\$workplaces_release")
    internal fun provideRouterProxy(): RouterProxy<WorkplacesRouter> {
        // Scoped, so every injection point in this graph gets the same proxy object.
        return RouterProxy()
    }

    @WorkplacesViewScope
    @Provides
    fun provideSelectionHelper(resourceProvider: ResourceProvider) : SelectionHelper<BaseItem<Workplace>> {
        // The tablet flag comes from the shared is_tablet resource and is independent of the
        // isTablet value bound in the builder.
        return SelectionHelper(resourceProvider.getBoolean(R.bool.is_tablet)) {
            // Two items count as the same selection when UUIDUtils.equals reports their data keys
            // equal.
            item: BaseItem<Workplace>, otherItem: BaseItem<Workplace> -> UUIDUtils.equals(item.data.key, otherItem.data.key)
        }
    }

    @WorkplacesViewScope
    @Provides
    @JvmName("provideSubscriptionManager\$workplaces_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager {
        // Built once per view graph around the scoped event manager subscriber.
        return SubscriptionManager(eventManagerServiceSubscriber)
    }

}
