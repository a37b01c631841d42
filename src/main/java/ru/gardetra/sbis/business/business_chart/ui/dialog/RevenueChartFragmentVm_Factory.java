/*
 * Creates RevenueChartFragmentVm instances for dependency injection: get pulls an RxBus and a
 * ResourceProvider from the two held providers and passes them to newInstance, which calls the
 * constructor with the arguments in that order.
 */
package ru.gardetra.sbis.business.business_chart.ui.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevenueChartFragmentVm_Factory implements Factory<RevenueChartFragmentVm> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RevenueChartFragmentVm_Factory(Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
  }

  // Asks both providers again on every call, so each get yields a new view model; the objects
  // injected into it are shared only if their providers return the same instance.
  @Override
  public RevenueChartFragmentVm get() {
    return newInstance(rxBusProvider.get(), resourceProvider.get());
  }

  public static RevenueChartFragmentVm_Factory create(Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RevenueChartFragmentVm_Factory(rxBusProvider, resourceProvider);
  }

  public static RevenueChartFragmentVm newInstance(RxBus rxBus,
      ResourceProvider resourceProvider) {
    return new RevenueChartFragmentVm(rxBus, resourceProvider);
  }
}
