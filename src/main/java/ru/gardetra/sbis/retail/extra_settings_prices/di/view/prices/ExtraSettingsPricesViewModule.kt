/*
 * Supplies the price-list screen's objects, each kept once per component instance by the view
 * scope. The interactor combines the qualified company id, a catalog Controller wrapped in
 * DependencyProvider and two command wrappers from the parent component. Context becomes an event
 * subscriber and then a SubscriptionManager, and the dependency doubles as the TimeZonesFeature.
 * The presenter gets all of these plus a RouterProxy, while the tablet router is built separately
 * from the same dependency, the resources and the container ids.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesInteractor
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesRouter
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesViewContract
import ru.gardetra.sbis.retail.extra_settings_prices.domain.interactor.ExtraSettingsPricesInteractorImpl
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.ExtraSettingsPricesAdapter
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.presenter.ExtraSettingsPricesPresenter
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.router.tablet.ExtraSettingsPricesTabletRouter
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль, использующийся для внедрения зависимостей слоя view для экрана прайс листов
 */
@Module
class ExtraSettingsPricesViewModule {

    /**
     * Because this is scoped, one proxy is shared by every consumer in a component instance. The
     * JvmName pins this internal function's JVM name to the one the generated code calls.
     */
    @ExtraSettingsPricesViewScope
    @Provides
    @JvmName("provideRouterProxy\$extra_settings_prices_release")
    internal fun provideRouterProxy(): RouterProxy<ExtraSettingsPricesRouter> {
        return RouterProxy()
    }

    /**
     * The constructor takes the interactor before the dependency, the reverse of this parameter
     * list. Keep the call's argument order in step with the constructor when editing either side.
     */
    @ExtraSettingsPricesViewScope
    @Provides
    @JvmName("providePresenter\$extra_settings_prices_release")
    internal fun providePresenter(
            warehouseId: Long,
            dependency: ExtraSettingsPricesDependency,
            interactor: ExtraSettingsPricesInteractor,
            routerProxy: RouterProxy<ExtraSettingsPricesRouter>,
            bus: RxBus,
            timeZonesFeature: TimeZonesFeature,
            resourceProvider: ResourceProvider,
            filter: LinkedPriceListFilter,
            subscriptionManager: SubscriptionManager,
            networkUtils: NetworkUtils
    ): ExtraSettingsPricesViewContract.Presenter {
        return ExtraSettingsPricesPresenter(
                warehouseId, interactor, dependency, routerProxy, bus, timeZonesFeature, resourceProvider, filter, subscriptionManager, networkUtils
        )
    }

    /**
     * Named(COMPANY_ID) must match the qualifier used in the builder, or Dagger finds no binding
     * for this Long. The call passes catalogController before salesPointCommandWrapper, which is
     * the reverse of the parameter order.
     */
    @ExtraSettingsPricesViewScope
    @Provides
    @JvmName("provideInteractor\$extra_settings_prices_release")
    internal fun provideInteractor(@Named(COMPANY_ID) companyId: Long,
                                   salesPointCommandWrapper: SalesPointCommandWrapper,
                                   catalogController: DependencyProvider<Controller>,
                                   commandWrapper: LinkedPriceListCommandWrapper
    ): ExtraSettingsPricesInteractor {
        return ExtraSettingsPricesInteractorImpl(companyId, catalogController, salesPointCommandWrapper, commandWrapper)
    }

    @ExtraSettingsPricesViewScope
    @Provides
    fun provideAdapter(): ExtraSettingsPricesAdapter {
        return ExtraSettingsPricesAdapter()
    }

    @ExtraSettingsPricesViewScope
    @Provides
    @JvmName("provideCatalogController\$extra_settings_prices_release")
    internal fun provideCatalogController(): DependencyProvider<Controller> {
        // Controller.instance() is not called during provision; it runs only when
        // DependencyProvider invokes the lambda. The wrapper itself is kept once per component.
        return DependencyProvider.create { Controller.instance() }
    }

    /**
     * Neither this module nor the builder binds Context, so it comes from the parent component.
     */
    @ExtraSettingsPricesViewScope
    @Provides
    @JvmName("provideEventManagerSubscriber\$extra_settings_prices_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        return DefaultEventManagerServiceSubscriber(context)
    }

    /**
     * Each component gets one SubscriptionManager, built on the scoped subscriber and handed to
     * the presenter.
     */
    @ExtraSettingsPricesViewScope
    @Provides
    @JvmName("provideSubscriptionManager\$extra_settings_prices_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager {
        return SubscriptionManager(eventManagerServiceSubscriber)
    }

    /**
     * Returns the dependency itself, which compiles only because ExtraSettingsPricesDependency is
     * a TimeZonesFeature. Wherever TimeZonesFeature is injected, it is the same object as the
     * dependency.
     */
    @ExtraSettingsPricesViewScope
    @Provides
    @JvmName("provideTimeZoneFeature\$extra_settings_prices_release")
    internal fun provideTimeZoneFeature(dependency: ExtraSettingsPricesDependency): TimeZonesFeature {
        return dependency
    }

    @ExtraSettingsPricesViewScope
    @Provides
    @JvmName("provideRouter\$extra_settings_prices_release")
    internal fun provideRouter(
            androidComponent: AndroidComponent,
            resourceProvider: ResourceProvider,
            timeZonesFeature: TimeZonesFeature,
            dependency: ExtraSettingsPricesDependency,
            @Named("hostContainerId") hostContainerId: Int,
            @Named("containerId") containerId: Int,
            @Named("subContainerId") subContainerId: Int
    ): ExtraSettingsPricesRouter {
        return ExtraSettingsPricesTabletRouter(dependency, resourceProvider, timeZonesFeature, androidComponent, hostContainerId, containerId, subContainerId)
    }
}
