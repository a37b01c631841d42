/*
 * Builds a DeviceListViewModelFactory from seven dependencies, each held behind its own Provider.
 * The constructor and create only store the providers, and nothing is resolved until get runs. get
 * then takes one value from every provider and hands them to newInstance, which calls the
 * DeviceListViewModelFactory constructor. newInstance can also be called directly with ready-made
 * objects, which skips the providers entirely.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view.DeviceListRouter;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.viewModel.OpenShiftDelegate;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;

@DaggerGenerated
public final class DeviceListViewModelFactory_Factory implements Factory<DeviceListViewModelFactory> {
  /**
   * All seven provider fields are final and assigned once in the constructor, and the factory
   * keeps no other state, so repeated get calls differ only in what the providers return.
   */
  private final Provider<DeviceListInteractor> interactorProvider;

  private final Provider<SaleDataInteractor> saleDataInteractorProvider;

  private final Provider<DeviceListRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OpenShiftDelegate> openShiftDelegateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TimeZonesFeature> timeZonesFeatureProvider;

  public DeviceListViewModelFactory_Factory(Provider<DeviceListInteractor> interactorProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<DeviceListRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OpenShiftDelegate> openShiftDelegateProvider, Provider<Context> contextProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider) {
    this.interactorProvider = interactorProvider;
    this.saleDataInteractorProvider = saleDataInteractorProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.openShiftDelegateProvider = openShiftDelegateProvider;
    this.contextProvider = contextProvider;
    this.timeZonesFeatureProvider = timeZonesFeatureProvider;
  }

  @Override
  public DeviceListViewModelFactory get() {
    // Each call asks every provider again and builds a new DeviceListViewModelFactory, so whether
    // two results share an interactor or a context depends only on how those providers are scoped.
    // Java evaluates the seven get calls left to right, interactor first and time zones last, and
    // an exception from any of them aborts the call before the constructor runs.
    return newInstance(interactorProvider.get(), saleDataInteractorProvider.get(), routerProvider.get(), resourceProvider.get(), openShiftDelegateProvider.get(), contextProvider.get(), timeZonesFeatureProvider.get());
  }

  public static DeviceListViewModelFactory_Factory create(
      Provider<DeviceListInteractor> interactorProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<DeviceListRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OpenShiftDelegate> openShiftDelegateProvider, Provider<Context> contextProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider) {
    // Static counterpart of the constructor with the same parameter order; it wraps the providers
    // without resolving any of them.
    return new DeviceListViewModelFactory_Factory(interactorProvider, saleDataInteractorProvider, routerProvider, resourceProvider, openShiftDelegateProvider, contextProvider, timeZonesFeatureProvider);
  }

  public static DeviceListViewModelFactory newInstance(DeviceListInteractor interactor,
      SaleDataInteractor saleDataInteractor, DeviceListRouter router,
      ResourceProvider resourceProvider, OpenShiftDelegate openShiftDelegate, Context context,
      TimeZonesFeature timeZonesFeature) {
    // Arguments are passed positionally in the constructor's order, with no null checks here.
    return new DeviceListViewModelFactory(interactor, saleDataInteractor, router, resourceProvider, openShiftDelegate, context, timeZonesFeature);
  }
}
