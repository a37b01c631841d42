/*
 * Fills in the three base-class members of an already constructed SalesChartVM. It stores
 * providers for a NetworkAssistant, a ResourceProvider and an RxBus. injectMembers() resolves each
 * one and delegates the assignment to BaseChartVM_MembersInjector, making the same calls that
 * SalesChartVM_Factory.get() makes after construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesChartVM_MembersInjector implements MembersInjector<SalesChartVM> {
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  public SalesChartVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  // Returns the MembersInjector interface rather than the concrete type; no provider is resolved
  // yet.
  public static MembersInjector<SalesChartVM> create(
      Provider<NetworkAssistant> networkAssistantProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> rxBusProvider) {
    return new SalesChartVM_MembersInjector(networkAssistantProvider, resourceProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(SalesChartVM instance) {
    // Providers are resolved one at a time in this order, so if a later one fails, the earlier
    // members are already set on the instance.
    BaseChartVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseChartVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseChartVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
  }
}
