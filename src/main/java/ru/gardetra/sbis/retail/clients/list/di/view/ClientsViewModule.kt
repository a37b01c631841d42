/*
 * Wires the clients list screen inside ClientsViewComponent. Context, NetworkUtils,
 * ClientsDependency and the remaining inputs such as ClientsCommandWrapper, ClientsListFilter and
 * ResourceProvider are not provided here, so they must come through ClientsComponent. Most
 * bindings carry ClientsViewScope and are created once per view component. Because of that, the
 * presenter and anything injected into ClientsFragment share the same interactor, helpers, router
 * proxy and subscription manager.
 */
package ru.gardetra.sbis.retail.clients.list.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper
import ru.gardetra.sbis.base_components.adapter.checkable.impl.ObservableCheckItemsHelperImpl
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsListFilter
import ru.gardetra.sbis.retail.clients.common.model.Client
import ru.gardetra.sbis.retail.clients.list.R
import ru.gardetra.sbis.retail.clients.list.contract.ClientsDependency
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsInteractor
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsRouter
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsViewContract
import ru.gardetra.sbis.retail.clients.list.domain.interactor.ClientsInteractorImpl
import ru.gardetra.sbis.retail.clients.list.presentation.adapter.ClientsAdapter
import ru.gardetra.sbis.retail.clients.list.presentation.presenter.ClientsPresenter
import ru.gardetra.sbis.retail.clients.list.presentation.router.tablet.ClientsTabletRouter
import ru.gardetra.sbis.retail.clients.list.presentation.view.CheckMenuItem
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль c DI для View фичи "Клиенты".
 */
@Module
class ClientsViewModule {

    @ClientsViewScope
    @Provides
    @JvmName("provideAdapter\$clients_list_release")
    internal fun provideAdapter(): ClientsAdapter {
        return ClientsAdapter()
    }

    /**
     * The Context comes from ClientsComponent.getContext. The subscriber is scoped, so
     * provideSubscriptionManager gets this same instance.
     */
    @ClientsViewScope
    @Provides
    @JvmName("provideEventManagerSubscriber\$clients_list_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        return DefaultEventManagerServiceSubscriber(context)
    }

    /**
     * ClientsCommandWrapper has no provider in this module and has to be reachable through the
     * ClientsComponent graph.
     */
    @ClientsViewScope
    @Provides
    @JvmName("provideInteractor\$clients_list_release")
    internal fun provideInteractor(commandWrapper: ClientsCommandWrapper): ClientsInteractor {
        return ClientsInteractorImpl(commandWrapper)
    }

    /**
     * The presenter receives the scoped RouterProxy rather than a ClientsRouter itself. Its
     * selection and check helpers are the same instances that are injected elsewhere in this view
     * component.
     */
    @ClientsViewScope
    @Provides
    @JvmName("providePresenter\$clients_list_release")
    internal fun providePresenter(
        interactor: ClientsInteractor,
        routerProxy: RouterProxy<ClientsRouter>,
        selectionHelper: SelectionHelper<Client>,
        checkHelper: ObservableCheckItemsHelper<Client>,
        filter: ClientsListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ): ClientsViewContract.Presenter {
        return ClientsPresenter(
            interactor,
            routerProxy,
            selectionHelper,
            checkHelper,
            filter,
            subscriptionManager,
            networkUtils
        )
    }

    /**
     * This binding is unscoped. Each injection point or getRouter call builds a new
     * ClientsTabletRouter from the bound AndroidComponent and ClientsDependency.
     */
    @Provides
    @JvmName("provideRouter\$clients_list_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: ClientsDependency
    ): ClientsRouter {
        return ClientsTabletRouter(dependency, androidComponent)
    }

    /**
     * Scoped, so the presenter and any other consumer in the view component hold one shared proxy.
     */
    @ClientsViewScope
    @Provides
    @JvmName("provideRouterProxy\$clients_list_release")
    internal fun provideRouterProxy() = RouterProxy<ClientsRouter>()

    @ClientsViewScope
    @Provides
    @JvmName("provideSubscriptionManager\$clients_list_release")
    internal fun provideSubscriptionManager(
        eventManagerServiceSubscriber: EventManagerServiceSubscriber
    ) = SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * The first argument is the is_tablet resource flag. The lambda treats two clients as equal
     * when UUIDUtils.equals matches their uuids. For example, two Client objects with the same
     * uuid but different other fields count as the same selected item.
     */
    @ClientsViewScope
    @Provides
    fun provideSelectionHelper(
        resourceProvider: ResourceProvider
    ) = SelectionHelper<Client>(
        resourceProvider.getBoolean(R.bool.is_tablet),
        { client1, client2 ->
            UUIDUtils.equals(client1.uuid, client2.uuid)
        }
    )

    /**
     * The lambda maps each Client to itself.
     */
    @ClientsViewScope
    @Provides
    fun provideCheckHelper(): ObservableCheckItemsHelper<Client> = ObservableCheckItemsHelperImpl<Client>(
         { it }
    )

    /**
     * Builds the popup menu from every CheckMenuItem value, in declaration order.
     */
    @ClientsViewScope
    @Provides
    fun provideMenuAdapter() =
        RetailPopupMenuAdapter(CheckMenuItem.values().toList())
}
