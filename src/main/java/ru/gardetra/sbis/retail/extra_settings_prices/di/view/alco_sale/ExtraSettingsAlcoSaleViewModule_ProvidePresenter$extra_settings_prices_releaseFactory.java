/*
 * Produces the view's Presenter. It holds the module plus six providers: router proxy, interactor,
 * RxBus, SalesPoint, time zone feature and resources. get() resolves all six and passes the
 * results in that order to the module's providePresenter method. The factory itself caches
 * nothing; the component's DoubleCheck wrapper makes one presenter per component. Because the
 * providers are only read inside get(), their own objects, such as the interactor, are created at
 * that point rather than when the factory is built.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.alco_sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleInteractor;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleRouter;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleViewContract;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsAlcoSaleViewModule_ProvidePresenter$extra_settings_prices_releaseFactory implements Factory<ExtraSettingsAlcoSaleViewContract.Presenter> {
  private final ExtraSettingsAlcoSaleViewModule module;

  // The proxy's type argument is the same router type that the component's separate router binding
  // produces.
  private final Provider<RouterProxy<ExtraSettingsAlcoSaleRouter>> routerProxyProvider;

  private final Provider<ExtraSettingsAlcoSaleInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SalesPoint> salesPointProvider;

  private final Provider<TimeZonesFeature> timeZonesFeatureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ExtraSettingsAlcoSaleViewModule_ProvidePresenter$extra_settings_prices_releaseFactory(
      ExtraSettingsAlcoSaleViewModule module,
      Provider<RouterProxy<ExtraSettingsAlcoSaleRouter>> routerProxyProvider,
      Provider<ExtraSettingsAlcoSaleInteractor> interactorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SalesPoint> salesPointProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.routerProxyProvider = routerProxyProvider;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
    this.salesPointProvider = salesPointProvider;
    this.timeZonesFeatureProvider = timeZonesFeatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ExtraSettingsAlcoSaleViewContract.Presenter get() {
    // The providers are resolved left to right at call time. With the component's wiring, the
    // first presenter request is what triggers creation of the memoized router proxy, interactor
    // and time zone feature.
    return providePresenter$extra_settings_prices_release(module, routerProxyProvider.get(), interactorProvider.get(), rxBusProvider.get(), salesPointProvider.get(), timeZonesFeatureProvider.get(), resourceProvider.get());
  }

  public static ExtraSettingsAlcoSaleViewModule_ProvidePresenter$extra_settings_prices_releaseFactory create(
      ExtraSettingsAlcoSaleViewModule module,
      Provider<RouterProxy<ExtraSettingsAlcoSaleRouter>> routerProxyProvider,
      Provider<ExtraSettingsAlcoSaleInteractor> interactorProvider, Provider<RxBus> rxBusProvider,
      Provider<SalesPoint> salesPointProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ExtraSettingsAlcoSaleViewModule_ProvidePresenter$extra_settings_prices_releaseFactory(module, routerProxyProvider, interactorProvider, rxBusProvider, salesPointProvider, timeZonesFeatureProvider, resourceProvider);
  }

  // The parameter order must match the module method it forwards to, since every argument is
  // passed positionally.
  public static ExtraSettingsAlcoSaleViewContract.Presenter providePresenter$extra_settings_prices_release(
      ExtraSettingsAlcoSaleViewModule instance,
      RouterProxy<ExtraSettingsAlcoSaleRouter> routerProxy,
      ExtraSettingsAlcoSaleInteractor interactor, RxBus rxBus, SalesPoint salesPoint,
      TimeZonesFeature timeZoneFeature, ResourceProvider resourceProvider) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // handing a null presenter to the view.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$extra_settings_prices_release(routerProxy, interactor, rxBus, salesPoint, timeZoneFeature, resourceProvider));
  }
}
