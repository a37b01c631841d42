/*
 * Builds a RevenueFilterPanelPresenter from four providers. get() pulls one value from each, in
 * constructor order, and hands them to newInstance, which calls the constructor. create() only
 * stores the providers, so nothing is resolved until get() runs. Each get() yields a new presenter
 * unless the caller keeps one.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueFilterPanelPresenter_Factory implements Factory<RevenueFilterPanelPresenter> {
  private final Provider<RevenueFilterData> paramsProvider;

  private final Provider<Boolean> presentByHoursProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  public RevenueFilterPanelPresenter_Factory(Provider<RevenueFilterData> paramsProvider,
      Provider<Boolean> presentByHoursProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> rxBusProvider) {
    this.paramsProvider = paramsProvider;
    this.presentByHoursProvider = presentByHoursProvider;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public RevenueFilterPanelPresenter get() {
    // booleanValue() unboxes the provided flag, so a null from presentByHoursProvider throws a
    // NullPointerException here, before any presenter is built.
    return newInstance(paramsProvider.get(), presentByHoursProvider.get().booleanValue(), resourceProvider.get(), rxBusProvider.get());
  }

  public static RevenueFilterPanelPresenter_Factory create(Provider<RevenueFilterData> paramsProvider,
      Provider<Boolean> presentByHoursProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> rxBusProvider) {
    return new RevenueFilterPanelPresenter_Factory(paramsProvider, presentByHoursProvider, resourceProvider, rxBusProvider);
  }

  // Takes already resolved values, so a presenter can be built without any providers.
  public static RevenueFilterPanelPresenter newInstance(RevenueFilterData params,
      boolean presentByHours, ResourceProvider resourceProvider, RxBus rxBus) {
    return new RevenueFilterPanelPresenter(params, presentByHours, resourceProvider, rxBus);
  }
}
