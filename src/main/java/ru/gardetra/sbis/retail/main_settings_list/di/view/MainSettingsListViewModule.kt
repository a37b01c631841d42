/*
 * Wires one main settings list screen: an interactor, a presenter built on the view model, a
 * shared router proxy, a router that uses the parent component's container ids, an adapter, and an
 * event subscription manager built from the context. Screen-scoped bindings are created once per
 * MainSettingsListViewComponent, so the presenter and anything else that requests the proxy see
 * the same RouterProxy instance.
 */
package ru.gardetra.sbis.retail.main_settings_list.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListDependency
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListInteractor
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListRouter
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListViewContract
import ru.gardetra.sbis.retail.main_settings_list.domain.interactor.MainSettingsListInteractorImpl
import ru.gardetra.sbis.retail.main_settings_list.presentation.adapter.MainSettingsListAdapter
import ru.gardetra.sbis.retail.main_settings_list.presentation.presenter.MainSettingsListPresenter
import ru.gardetra.sbis.retail.main_settings_list.presentation.router.tablet.MainSettingsListTabletRouter
import ru.gardetra.sbis.retail.main_settings_list.presentation.viewmodel.MainSettingsListViewModel
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
class MainSettingsListViewModule {

    @MainSettingsListViewScope
    @Provides
    @JvmName("provideInteractor\$main_settings_list_release")
    internal fun provideInteractor(): MainSettingsListInteractor {
        return MainSettingsListInteractorImpl()
    }

    /**
     * Unscoped: each request builds a new router from the android component, the language feature,
     * and the host, main and sub container ids exported by MainSettingsListComponent.
     */
    @Provides
    @JvmName("provideRouter\$main_settings_list_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: MainSettingsListDependency,
        languageFeature: LanguageFeature,
        @Named("hostContainerId") hostContainerId: Int,
        @Named("containerId") containerId: Int,
        @Named("subContainerId") subContainerId: Int,
        @Named("isTablet") isTablet: Boolean
    ): MainSettingsListRouter {
        // Argument order follows the tablet router constructor: dependency, language feature,
        // android component, then the host, main and sub container ids.
        return MainSettingsListTabletRouter(
            dependency, languageFeature, androidComponent,
            hostContainerId, containerId, subContainerId
        )
    }

    @MainSettingsListViewScope
    @Provides
    @JvmName("providePresenter\$main_settings_list_release")
    internal fun providePresenter(
        viewModel: MainSettingsListViewModel,
        interactor: MainSettingsListInteractor,
        routerProxy: RouterProxy<MainSettingsListRouter>
    ): MainSettingsListViewContract.Presenter {
        // Receives the RouterProxy rather than a router, so it does not depend on the unscoped
        // router binding.
        return MainSettingsListPresenter(viewModel, interactor, routerProxy)
    }

    @MainSettingsListViewScope
    @Provides
    fun provideAdapter(): MainSettingsListAdapter {
        // Created once per screen component, so every injection within it shares the adapter.
        return MainSettingsListAdapter()
    }

    @MainSettingsListViewScope
    @Provides
    @JvmName("provideSubscriptionManager\$main_settings_list_release")
    internal fun provideSubscriptionManager(
        eventManagerServiceSubscriber: EventManagerServiceSubscriber
    ): SubscriptionManager {
        // Scoped together with its subscriber, so one screen has one subscription manager over one
        // event subscriber.
        return SubscriptionManager(eventManagerServiceSubscriber)
    }

    @MainSettingsListViewScope
    @Provides
    @JvmName("provideEventManagerSubscriber\$main_settings_list_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        // The Context comes from MainSettingsListComponent.getContext.
        return DefaultEventManagerServiceSubscriber(context)
    }

    @MainSettingsListViewScope
    @Provides
    @JvmName("provideRouterProxy\$main_settings_list_release")
    internal fun provideRouterProxy(): RouterProxy<MainSettingsListRouter> {
        // A new proxy per screen component, built with no arguments.
        return RouterProxy()
    }
}
