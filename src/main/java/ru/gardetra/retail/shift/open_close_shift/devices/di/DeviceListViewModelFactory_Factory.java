/*
 * Builds a DeviceListViewModelFactory by calling its constructor directly with one value from each
 * of eight providers. These cover the device list interactor, the sale data interactor, the
 * router, resources, the open shift delegate, an Android Context, the time zone feature and an
 * RxBus. The constructor and create only store the providers, which are queried inside get. No
 * module method is involved, and the result is not null-checked because a constructor call cannot
 * yield null.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor;
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListRouter;
import ru.gardetra.retail.shift.open_close_shift.open.viewModel.OpenShiftDelegate;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;

@DaggerGenerated
public final class DeviceListViewModelFactory_Factory implements Factory<DeviceListViewModelFactory> {
  /**
   * The interactor is the first constructor argument. The field order below mirrors the
   * constructor's parameter order, which get follows.
   */
  private final Provider<DeviceListInteractor> interactorProvider;

  private final Provider<SaleDataInteractor> saleDataInteractorProvider;

  private final Provider<DeviceListRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OpenShiftDelegate> openShiftDelegateProvider;

  /**
   * The Context is handed on as is. Whether it is an application or other context depends on the
   * binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TimeZonesFeature> timeZonesFeatureProvider;

  private final Provider<RxBus> rxBusProvider;

  public DeviceListViewModelFactory_Factory(Provider<DeviceListInteractor> interactorProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<DeviceListRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OpenShiftDelegate> openShiftDelegateProvider, Provider<Context> contextProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider, Provider<RxBus> rxBusProvider) {
    this.interactorProvider = interactorProvider;
    this.saleDataInteractorProvider = saleDataInteractorProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.openShiftDelegateProvider = openShiftDelegateProvider;
    this.contextProvider = contextProvider;
    this.timeZonesFeatureProvider = timeZonesFeatureProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DeviceListViewModelFactory get() {
    // All eight providers are queried in declaration order on each call, so each get yields a new
    // DeviceListViewModelFactory. If a provider throws, the providers after it are not queried and
    // nothing is constructed.
    return newInstance(interactorProvider.get(), saleDataInteractorProvider.get(), routerProvider.get(), resourceProvider.get(), openShiftDelegateProvider.get(), contextProvider.get(), timeZonesFeatureProvider.get(), rxBusProvider.get());
  }

  public static DeviceListViewModelFactory_Factory create(
      Provider<DeviceListInteractor> interactorProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<DeviceListRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OpenShiftDelegate> openShiftDelegateProvider, Provider<Context> contextProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider, Provider<RxBus> rxBusProvider) {
    return new DeviceListViewModelFactory_Factory(interactorProvider, saleDataInteractorProvider, routerProvider, resourceProvider, openShiftDelegateProvider, contextProvider, timeZonesFeatureProvider, rxBusProvider);
  }

  /**
   * Takes resolved values instead of providers and only calls the constructor, adding no checks.
   * Null arguments reach the constructor unchanged.
   */
  public static DeviceListViewModelFactory newInstance(DeviceListInteractor interactor,
      SaleDataInteractor saleDataInteractor, DeviceListRouter router,
      ResourceProvider resourceProvider, OpenShiftDelegate openShiftDelegate, Context context,
      TimeZonesFeature timeZonesFeature, RxBus rxBus) {
    return new DeviceListViewModelFactory(interactor, saleDataInteractor, router, resourceProvider, openShiftDelegate, context, timeZonesFeature, rxBus);
  }
}
