/*
 * Supplies the add-prices screen's objects, each kept once per component instance by the view
 * scope. Two chains feed the presenter: the command wrapper becomes the interactor, and Context
 * becomes an event-manager subscriber and then a SubscriptionManager. The warehouse id comes from
 * the builder, while the filter and network utils come from the parent component. The presenter
 * gets a RouterProxy, and the concrete router is built separately from the Android component, the
 * dependency and three named container ids.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListFilter
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesInteractor
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesRouter
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesViewContract
import ru.gardetra.sbis.retail.extra_settings_prices.domain.interactor.ExtraSettingsAddPricesInteractorImpl
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.ExtraSettingsAddPricesAdapter
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.customcheckhelper.CustomObservableCheckItemsHelper
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.customcheckhelper.CustomObservableCheckItemsHelperImpl
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.presenter.ExtraSettingsAddPricesPresenter
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.router.tablet.ExtraSettingsAddPricesTabletRouter
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.SelectableListMenuItem
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль, использующийся для внедрения зависимостей слоя view для экрана добавления прайс листов
 */
@Module
class ExtraSettingsAddPricesViewModule {

    /**
     * Because this is scoped, the presenter and any other consumer in one component share a single
     * proxy. The JvmName pins this internal function's JVM name to the string the generated code
     * calls.
     */
    @ExtraSettingsAddPricesViewScope
    @Provides
    @JvmName("provideRouterProxy\$extra_settings_prices_release")
    internal fun provideRouterProxy(): RouterProxy<ExtraSettingsAddPricesRouter> {
        return RouterProxy()
    }

    /**
     * The values pass through to the presenter constructor unchanged and in its declared order.
     * The Long is the unqualified warehouse id bound in the component builder.
     */
    @ExtraSettingsAddPricesViewScope
    @Provides
    @JvmName("providePresenter\$extra_settings_prices_release")
    internal fun providePresenter(
            warehouseId: Long,
            interactor: ExtraSettingsAddPricesInteractor,
            routerProxy: RouterProxy<ExtraSettingsAddPricesRouter>,
            checkHelper: CustomObservableCheckItemsHelper<AvailablePriceList>,
            filter: AvailablePriceListFilter,
            subscriptionManager: SubscriptionManager,
            networkUtils: NetworkUtils
    ): ExtraSettingsAddPricesViewContract.Presenter {
        return ExtraSettingsAddPricesPresenter(
                warehouseId, interactor, routerProxy, checkHelper, filter, subscriptionManager, networkUtils)
    }

    /**
     * Neither this module nor the builder binds the command wrapper, so it has to come from the
     * parent ExtraSettingsPricesComponent.
     */
    @ExtraSettingsAddPricesViewScope
    @Provides
    @JvmName("provideInteractor\$extra_settings_prices_release")
    internal fun provideInteractor(commandWrapper: AvailablePriceListCommandWrapper): ExtraSettingsAddPricesInteractor {
        return ExtraSettingsAddPricesInteractorImpl(commandWrapper)
    }

    @ExtraSettingsAddPricesViewScope
    @Provides
    fun provideListAdapter(): ExtraSettingsAddPricesAdapter {
        return ExtraSettingsAddPricesAdapter()
    }

    @ExtraSettingsAddPricesViewScope
    @Provides
    fun provideMenuAdapter(): RetailPopupMenuAdapter<SelectableListMenuItem> {
        // The popup adapter is seeded at creation with the list from
        // SelectableListMenuItem.createMenuItemsList().
        return RetailPopupMenuAdapter(SelectableListMenuItem.createMenuItemsList())
    }

    @ExtraSettingsAddPricesViewScope
    @Provides
    fun provideCheckHelper(): CustomObservableCheckItemsHelper<AvailablePriceList> {
        // The lambda passed to the helper returns its AvailablePriceList argument unchanged.
        return CustomObservableCheckItemsHelperImpl { it }
    }

    /**
     * Context is not bound here or in the builder, so it comes from the parent component. The
     * resulting subscriber feeds provideSubscriptionManager.
     */
    @ExtraSettingsAddPricesViewScope
    @Provides
    @JvmName("provideEventManagerSubscriber\$extra_settings_prices_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        return DefaultEventManagerServiceSubscriber(context)
    }

    /**
     * Each component gets one SubscriptionManager, built on the scoped subscriber above and handed
     * to the presenter.
     */
    @ExtraSettingsAddPricesViewScope
    @Provides
    @JvmName("provideSubscriptionManager\$extra_settings_prices_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager {
        return SubscriptionManager(eventManagerServiceSubscriber)
    }

    @ExtraSettingsAddPricesViewScope
    @Provides
    @JvmName("provideRouter\$extra_settings_prices_release")
    internal fun provideRouter(
            androidComponent: AndroidComponent,
            dependency: ExtraSettingsPricesDependency,
            @Named("hostContainerId") hostContainerId: Int,
            @Named("containerId") containerId: Int,
            @Named("subContainerId") subContainerId: Int
    ): ExtraSettingsAddPricesRouter {
        return ExtraSettingsAddPricesTabletRouter(dependency, androidComponent, hostContainerId, containerId, subContainerId)
    }
}
