/*
 * Wires the list screen's collaborators. The presenter receives the builder-bound ids and view
 * model, an interactor over the sales point command wrapper, and a router proxy rather than a
 * router. Every provider except the router provider is view-scoped, so each of those yields one
 * instance per view component. The router is built from the Android component and the three named
 * container ids inherited from the feature component.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListDependency
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListInteractor
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListRouter
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListViewContract
import ru.gardetra.sbis.retail.extra_settings_list.domain.interactor.ExtraSettingsListInteractorImpl
import ru.gardetra.sbis.retail.extra_settings_list.presentation.presenter.ExtraSettingsListPresenter
import ru.gardetra.sbis.retail.extra_settings_list.presentation.router.tablet.ExtraSettingsListTabletRouter
import ru.gardetra.sbis.retail.extra_settings_list.presentation.viewmodel.ExtraSettingsListViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль зависимостей для View-слоя перечня дополнительных настроек.
 */
@Module
class ExtraSettingsListViewModule {

    /**
     * Wraps the context exposed by the feature component; this is scoped so the subscription
     * manager below shares the same subscriber.
     */
    @Provides
    @ExtraSettingsListViewScope
    @JvmName("provideEventManagerSubscriber\$extra_settings_list_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        return DefaultEventManagerServiceSubscriber(context)
    }

    @Provides
    @ExtraSettingsListViewScope
    @JvmName("provideInteractor\$extra_settings_list_release")
    internal fun provideInteractor(
        salesPointCommandWrapper: SalesPointCommandWrapper
    ): ExtraSettingsListInteractor {
        // The presenter gets this same view-scoped interactor instance.
        return ExtraSettingsListInteractorImpl(
            salesPointCommandWrapper
        )
    }

    /**
     * The presenter takes the view-scoped RouterProxy and never receives an
     * ExtraSettingsListRouter from this module.
     */
    @Provides
    @ExtraSettingsListViewScope
    @JvmName("providePresenter\$extra_settings_list_release")
    internal fun providePresenter(
            @Named("companyId") companyId: Long,
            @Named("salesPointId") salesPointId: String,
            viewModel: ExtraSettingsListViewModel,
            interactor: ExtraSettingsListInteractor,
            routerProxy: RouterProxy<ExtraSettingsListRouter>
    ) : ExtraSettingsListViewContract.Presenter {
        // Arguments follow the presenter constructor's order: company id, sales point id, view
        // model, interactor, proxy.
        return ExtraSettingsListPresenter(
            companyId,
            salesPointId,
            viewModel,
            interactor,
            routerProxy
        )
    }

    /**
     * This provider is unscoped, so each injection point or getter call gets a new router, unlike
     * the single proxy.
     */
    @Provides
    @JvmName("provideRouter\$extra_settings_list_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: ExtraSettingsListDependency,
        @Named("hostContainerId") hostContainerId: Int,
        @Named("containerId") containerId: Int,
        @Named("subContainerId") subContainerId: Int
    ) : ExtraSettingsListRouter {
        // The arguments are dependency, Android component, then the host, container and
        // sub-container ids; all three ids are Int, so swapping any two of them would still
        // compile.
        return ExtraSettingsListTabletRouter(
            dependency,
            androidComponent,
            hostContainerId,
            containerId,
            subContainerId
        )
    }

    /**
     * There is one proxy per view component, shared by everything that injects it.
     */
    @Provides
    @ExtraSettingsListViewScope
    @JvmName("provideRouterProxy\$extra_settings_list_release")
    internal fun provideRouterProxy(): RouterProxy<ExtraSettingsListRouter> = RouterProxy()

    @Provides
    @ExtraSettingsListViewScope
    @JvmName("provideSubscriptionManager\$extra_settings_list_release")
    internal fun provideSubscriptionManager(
        eventManagerServiceSubscriber: EventManagerServiceSubscriber
    ): SubscriptionManager {
        // Built over the scoped subscriber above, so the manager and subscriber share the view
        // component's lifetime.
        return SubscriptionManager(eventManagerServiceSubscriber)
    }
}
