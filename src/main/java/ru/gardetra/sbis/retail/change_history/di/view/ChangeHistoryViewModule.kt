/*
 * Dagger module for the view-scoped graph of the change history screen. A Context feeds
 * DefaultEventManagerServiceSubscriber, which feeds SubscriptionManager. The command wrapper feeds
 * the interactor. These, together with the view model bound through the builder, the scoped
 * RouterProxy, the filter and NetworkUtils, go into ChangeHistoryPresenter. Every provider except
 * the router is marked ChangeHistoryViewScope, so each of them yields one shared instance per
 * component.
 */
package ru.gardetra.sbis.retail.change_history.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryInteractor
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryRouter
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryViewContract
import ru.gardetra.sbis.retail.change_history.domain.interactor.ChangeHistoryInteractorImpl
import ru.gardetra.sbis.retail.change_history.presentation.adapter.ChangeHistoryAdapter
import ru.gardetra.sbis.retail.change_history.presentation.presenter.ChangeHistoryPresenter
import ru.gardetra.sbis.retail.change_history.presentation.router.tablet.ChangeHistoryTabletRouter
import ru.gardetra.sbis.retail.change_history.presentation.viewmodel.ChangeHistoryViewModel
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryListFilter
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль [ChangeHistoryViewModule] для подключения зависимостей просмотра и редактирования истории изменений.
 */
@Module
class ChangeHistoryViewModule {

    /**
     * Подключение адаптера для списка фрагмента просмотра и редактирования истории изменений.
     */
    @Provides
    @ChangeHistoryViewScope
    @JvmName("provideAdapter\$change_history_release")
    internal fun provideAdapter(presenter: ChangeHistoryViewContract.Presenter): ChangeHistoryAdapter {
        // The adapter is created without a click callback. Its lateinit onInfoButtonClick must be
        // assigned before the list creates any holder, because onCreateViewHolder reads it. The
        // scope keeps a single adapter per component.
        return ChangeHistoryAdapter()
    }

    /**
     * Wraps the Context available in the graph. Because it is scoped, provideSubscriptionManager
     * receives this same subscriber instance.
     */
    @Provides
    @ChangeHistoryViewScope
    @JvmName("provideEventManagerSubscriber\$change_history_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        return DefaultEventManagerServiceSubscriber(context)
    }

    /**
     * Подключение интерактора [ChangeHistoryInteractor].
     */
    @Provides
    @ChangeHistoryViewScope
    @JvmName("provideInteractor\$change_history_release")
    internal fun provideInteractor(commandWrapper: ChangeHistoryCommandWrapper): ChangeHistoryInteractor {
        // The interactor only carries the command wrapper it is given. Its behaviour comes from
        // BaseInteractor and the ChangeHistoryInteractor contract.
        return ChangeHistoryInteractorImpl(commandWrapper)
    }

    /**
     * Подключение презентора просмотра и редактирования истории изменений.
     */
    @Provides
    @ChangeHistoryViewScope
    @JvmName("providePresenter\$change_history_release")
    internal fun providePresenter(
        viewModel: ChangeHistoryViewModel,
        interactor: ChangeHistoryInteractor,
        routerProxy: RouterProxy<ChangeHistoryRouter>,
        filter: ChangeHistoryListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ) : ChangeHistoryViewContract.Presenter {
        // The presenter gets the same scoped view model instance that the builder bound. It also
        // gets the single scoped RouterProxy, so any other consumer in this component sees the
        // same proxy.
        return ChangeHistoryPresenter(
            viewModel,
            interactor,
            routerProxy,
            filter,
            subscriptionManager,
            networkUtils
        )
    }

    /**
     * Подключение роутера просмотра и редактирования истории изменений.
     */
    @Provides
    @JvmName("provideRouter\$change_history_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        @Named("hostContainerId") containerActivityId: Int,
        @Named("containerId") containerId: Int,
        @Named("subContainerId") containerItemsId: Int
    ) : ChangeHistoryRouter {
        // This provider has no scope annotation, so each request for ChangeHistoryRouter,
        // including the component's router property, builds a new ChangeHistoryTabletRouter. The
        // three named container ids must be bound elsewhere in the graph, or the component will
        // not compile.
        return ChangeHistoryTabletRouter(
            androidComponent,
            containerActivityId,
            containerId,
            containerItemsId
        )
    }

    /**
     * Подключение роутер-прокси просмотра и редактирования истории изменений.
     */
    @Provides
    @ChangeHistoryViewScope
    @JvmName("provideRouterProxy\$change_history_release")
    internal fun provideRouterProxy(): RouterProxy<ChangeHistoryRouter> {
        // The proxy is created empty. Because it is scoped, every injection within one component
        // shares this single instance.
        return RouterProxy()
    }

    @Provides
    @ChangeHistoryViewScope
    @JvmName("provideSubscriptionManager\$change_history_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager {
        // The subscriber passed in is the scoped instance from provideEventManagerSubscriber. The
        // manager itself is scoped, so the presenter holds the only one.
        return SubscriptionManager(eventManagerServiceSubscriber)
    }
}
