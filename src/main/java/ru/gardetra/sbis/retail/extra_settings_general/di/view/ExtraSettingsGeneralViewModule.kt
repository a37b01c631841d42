/*
 * Wires the screen's objects. It creates a menu adapter over all menu items, an interactor over
 * the sales point command wrapper, and a presenter that combines the sales point id, view model,
 * interactor and router proxy. It also creates a router proxy and a tablet router built from the
 * host, container and sub-container ids. Everything except the router is cached per view
 * component.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di.view

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralInteractor
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralRouter
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralViewContract
import ru.gardetra.sbis.retail.extra_settings_general.domain.interactor.ExtraSettingsGeneralInteractorImpl
import ru.gardetra.sbis.retail.extra_settings_general.presentation.presenter.ExtraSettingsGeneralPresenter
import ru.gardetra.sbis.retail.extra_settings_general.presentation.router.tablet.ExtraSettingsGeneralTabletRouter
import ru.gardetra.sbis.retail.extra_settings_general.presentation.view.GeneralSettingsMenuItem
import ru.gardetra.sbis.retail.extra_settings_general.presentation.viewmodel.ExtraSettingsGeneralViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
class ExtraSettingsGeneralViewModule {

    @Provides
    @ExtraSettingsGeneralViewScope
    fun provideAdapter(): RetailPopupMenuAdapter<GeneralSettingsMenuItem> =
        RetailPopupMenuAdapter(GeneralSettingsMenuItem.values().toList())

    @Provides
    @ExtraSettingsGeneralViewScope
    @JvmName("provideInteractor\$extra_settings_general_release")
    internal fun provideInteractor(salesPointCommandWrapper: SalesPointCommandWrapper): ExtraSettingsGeneralInteractor =
        ExtraSettingsGeneralInteractorImpl(salesPointCommandWrapper)

    @ExtraSettingsGeneralViewScope
    @Provides
    @JvmName("providePresenter\$extra_settings_general_release")
    internal fun providePresenter(
        @Named("salesPointId") salesPointId: String,
        viewModel: ExtraSettingsGeneralViewModel,
        interactor: ExtraSettingsGeneralInteractor,
        routerProxy: RouterProxy<ExtraSettingsGeneralRouter>
    ): ExtraSettingsGeneralViewContract.Presenter =
        ExtraSettingsGeneralPresenter(salesPointId, viewModel, interactor, routerProxy)

    @Provides
    @ExtraSettingsGeneralViewScope
    @JvmName("provideRouterProxy\$extra_settings_general_release")
    internal fun provideRouterProxy(): RouterProxy<ExtraSettingsGeneralRouter> = RouterProxy()

    /**
     * Unscoped, so every request builds a new tablet router; the three ids come from the feature
     * component's named provisions.
     */
    @Provides
    @JvmName("provideRouter\$extra_settings_general_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        @Named("hostContainerId") hostContainerId: Int,
        @Named("containerId") containerId: Int,
        @Named("subContainerId") subContainerId: Int
    ): ExtraSettingsGeneralRouter =
        ExtraSettingsGeneralTabletRouter(androidComponent, hostContainerId, containerId, subContainerId)
}
