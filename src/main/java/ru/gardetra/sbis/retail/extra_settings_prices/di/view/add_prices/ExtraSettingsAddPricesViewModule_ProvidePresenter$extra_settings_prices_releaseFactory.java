/*
 * Builds the presenter of the add-prices view from the module and seven dependencies. The factory
 * stores one Provider per dependency. Each get() call pulls a value from every provider, in the
 * constructor's parameter order, and hands them to the static method, which delegates to the
 * module and rejects a null presenter. No instance is cached, so any scoping of the presenter must
 * come from outside this class. If the module method's parameter list changes, the fields, the
 * constructor, create, get and the static method must all change together.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListFilter;
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesInteractor;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesRouter;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesViewContract;
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.customcheckhelper.CustomObservableCheckItemsHelper;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class ExtraSettingsAddPricesViewModule_ProvidePresenter$extra_settings_prices_releaseFactory implements Factory<ExtraSettingsAddPricesViewContract.Presenter> {
  private final ExtraSettingsAddPricesViewModule module;

  /**
   * Supplies the warehouse id as a boxed Long. It is unboxed to long on the way into the static
   * method, so a provider that returns null makes get() throw a NullPointerException.
   */
  private final Provider<Long> warehouseIdProvider;

  private final Provider<ExtraSettingsAddPricesInteractor> interactorProvider;

  private final Provider<RouterProxy<ExtraSettingsAddPricesRouter>> routerProxyProvider;

  private final Provider<CustomObservableCheckItemsHelper<AvailablePriceList>> checkHelperProvider;

  private final Provider<AvailablePriceListFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Keeps the providers rather than their values, so dependencies are resolved at each get()
   * instead of once at construction.
   */
  public ExtraSettingsAddPricesViewModule_ProvidePresenter$extra_settings_prices_releaseFactory(
      ExtraSettingsAddPricesViewModule module, Provider<Long> warehouseIdProvider,
      Provider<ExtraSettingsAddPricesInteractor> interactorProvider,
      Provider<RouterProxy<ExtraSettingsAddPricesRouter>> routerProxyProvider,
      Provider<CustomObservableCheckItemsHelper<AvailablePriceList>> checkHelperProvider,
      Provider<AvailablePriceListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.warehouseIdProvider = warehouseIdProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.checkHelperProvider = checkHelperProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ExtraSettingsAddPricesViewContract.Presenter get() {
    // The providers are queried in argument order: warehouseId, interactor, routerProxy,
    // checkHelper, filter, subscriptionManager, networkUtils. A provider that throws stops the
    // call before the module is reached.
    return providePresenter$extra_settings_prices_release(module, warehouseIdProvider.get(), interactorProvider.get(), routerProxyProvider.get(), checkHelperProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Static entry point for building this factory; it takes the same arguments as the constructor
   * and does the same thing.
   */
  public static ExtraSettingsAddPricesViewModule_ProvidePresenter$extra_settings_prices_releaseFactory create(
      ExtraSettingsAddPricesViewModule module, Provider<Long> warehouseIdProvider,
      Provider<ExtraSettingsAddPricesInteractor> interactorProvider,
      Provider<RouterProxy<ExtraSettingsAddPricesRouter>> routerProxyProvider,
      Provider<CustomObservableCheckItemsHelper<AvailablePriceList>> checkHelperProvider,
      Provider<AvailablePriceListFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ExtraSettingsAddPricesViewModule_ProvidePresenter$extra_settings_prices_releaseFactory(module, warehouseIdProvider, interactorProvider, routerProxyProvider, checkHelperProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds the dependencies
   * can build a presenter without Provider wrappers; warehouseId is a primitive long here.
   */
  public static ExtraSettingsAddPricesViewContract.Presenter providePresenter$extra_settings_prices_release(
      ExtraSettingsAddPricesViewModule module, long warehouseId,
      ExtraSettingsAddPricesInteractor interactor, RouterProxy<ExtraSettingsAddPricesRouter> routerProxy,
      CustomObservableCheckItemsHelper<AvailablePriceList> checkHelper,
      AvailablePriceListFilter filter, SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils) {
    // Every argument except the module is passed on to the module's presenter method in the same
    // order, and a null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePresenter$extra_settings_prices_release(warehouseId, interactor, routerProxy, checkHelper, filter, subscriptionManager, networkUtils));
  }
}
