/*
 * Assembles the prices screen presenter. Its inputs are a warehouse id plus the feature
 * dependency, the interactor, a router proxy, an RxBus, the time zone feature, a resource
 * provider, a linked price list filter, a subscription manager and network utilities. Several of
 * these types are the same ones returned by the other factories in this package: the interactor,
 * the router proxy, the time zone feature and the subscription manager. The constructor and create
 * only store providers. All inputs are resolved inside get(), one after another, and handed to the
 * module in the same order. Nothing is cached, so each get() returns whatever the module builds on
 * that call.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesInteractor;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesRouter;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesViewContract;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtraSettingsPricesViewModule_ProvidePresenter$extra_settings_prices_releaseFactory implements Factory<ExtraSettingsPricesViewContract.Presenter> {
  private final ExtraSettingsPricesViewModule module;

  // The warehouse id is a boxed Long. Unboxing it to long in get() turns a null into a
  // NullPointerException before the module is reached.
  private final Provider<Long> warehouseIdProvider;

  private final Provider<ExtraSettingsPricesDependency> dependencyProvider;

  private final Provider<ExtraSettingsPricesInteractor> interactorProvider;

  // The presenter is given the RouterProxy wrapper typed on ExtraSettingsPricesRouter, not an
  // ExtraSettingsPricesRouter instance.
  private final Provider<RouterProxy<ExtraSettingsPricesRouter>> routerProxyProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TimeZonesFeature> timeZonesFeatureProvider;

  // Despite its name, this field is a Provider of ResourceProvider, not the ResourceProvider
  // itself. get() must call .get() on it to obtain the object the module expects.
  private final Provider<ResourceProvider> resourceProvider;

  // The filter is taken from its provider on each get(), so the presenter receives whatever
  // LinkedPriceListFilter the provider returns at build time.
  private final Provider<LinkedPriceListFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ExtraSettingsPricesViewModule_ProvidePresenter$extra_settings_prices_releaseFactory(
      ExtraSettingsPricesViewModule module, Provider<Long> warehouseIdProvider,
      Provider<ExtraSettingsPricesDependency> dependencyProvider,
      Provider<ExtraSettingsPricesInteractor> interactorProvider,
      Provider<RouterProxy<ExtraSettingsPricesRouter>> routerProxyProvider,
      Provider<RxBus> rxBusProvider, Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LinkedPriceListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.warehouseIdProvider = warehouseIdProvider;
    this.dependencyProvider = dependencyProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.rxBusProvider = rxBusProvider;
    this.timeZonesFeatureProvider = timeZonesFeatureProvider;
    this.resourceProvider = resourceProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ExtraSettingsPricesViewContract.Presenter get() {
    // All providers are queried on every call, left to right. If one throws, the later ones are
    // skipped and no presenter is built.
    return providePresenter$extra_settings_prices_release(module, warehouseIdProvider.get(), dependencyProvider.get(), interactorProvider.get(), routerProxyProvider.get(), rxBusProvider.get(), timeZonesFeatureProvider.get(), resourceProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  // The component calls this to obtain the factory. It resolves none of the providers, so a
  // failing input only surfaces on the first get().
  public static ExtraSettingsPricesViewModule_ProvidePresenter$extra_settings_prices_releaseFactory create(
      ExtraSettingsPricesViewModule module, Provider<Long> warehouseIdProvider,
      Provider<ExtraSettingsPricesDependency> dependencyProvider,
      Provider<ExtraSettingsPricesInteractor> interactorProvider,
      Provider<RouterProxy<ExtraSettingsPricesRouter>> routerProxyProvider,
      Provider<RxBus> rxBusProvider, Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LinkedPriceListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ExtraSettingsPricesViewModule_ProvidePresenter$extra_settings_prices_releaseFactory(module, warehouseIdProvider, dependencyProvider, interactorProvider, routerProxyProvider, rxBusProvider, timeZonesFeatureProvider, resourceProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  // The parameter order must match the module's method exactly. Several parameters share no type
  // with each other, but resourceProvider here is the resolved object, not the field of the same
  // name.
  public static ExtraSettingsPricesViewContract.Presenter providePresenter$extra_settings_prices_release(
      ExtraSettingsPricesViewModule instance, long warehouseId,
      ExtraSettingsPricesDependency dependency, ExtraSettingsPricesInteractor interactor,
      RouterProxy<ExtraSettingsPricesRouter> routerProxy, RxBus rxBus,
      TimeZonesFeature timeZonesFeature, ResourceProvider resourceProvider,
      LinkedPriceListFilter filter, SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils) {
    // A null presenter from the module throws a NullPointerException here instead of reaching the
    // view.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$extra_settings_prices_release(warehouseId, dependency, interactor, routerProxy, rxBus, timeZonesFeature, resourceProvider, filter, subscriptionManager, networkUtils));
  }
}
