/*
 * Sets the three dependency fields of an existing BaseChartVM, for any FILTER and DATA pair,
 * without going through its constructor. An injector is built once from three providers, through
 * create or the constructor. Each injectMembers call then takes one value from every provider and
 * passes it to the matching public static inject method, which writes the field directly.
 */
package ru.gardetra.sbis.business.business_chart.ui.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.domain.BaseChartFilter;
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseChartVM_MembersInjector<FILTER extends BaseChartFilter<?>, DATA extends RevenueChartDataResult> implements MembersInjector<BaseChartVM<FILTER, DATA>> {
  // Held rather than resolved here, so nothing is fetched until injectMembers runs, and each call
  // to that method asks every provider again.
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  public BaseChartVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  // Static generic entry point, so the caller's context fixes FILTER and DATA; it only wraps the
  // providers and resolves none of them.
  public static <FILTER extends BaseChartFilter<?>, DATA extends RevenueChartDataResult> MembersInjector<BaseChartVM<FILTER, DATA>> create(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider) {
    return new BaseChartVM_MembersInjector<FILTER, DATA>(networkAssistantProvider, resourceProvider, rxBusProvider);
  }

  // Fills networkAssistant, then resourceProvider, then rxBus. A provider that throws leaves the
  // fields after it unset, while the fields before it stay written.
  @Override
  public void injectMembers(BaseChartVM<FILTER, DATA> instance) {
    injectNetworkAssistant(instance, networkAssistantProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  // Writes the field straight into the instance, so BaseChartVM must keep networkAssistant
  // non-private and reachable from this package; the annotation records that field's full name.
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM.networkAssistant")
  public static <FILTER extends BaseChartFilter<?>, DATA extends RevenueChartDataResult> void injectNetworkAssistant(BaseChartVM<FILTER, DATA> instance,
      NetworkAssistant networkAssistant) {
    instance.networkAssistant = networkAssistant;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM.resourceProvider")
  public static <FILTER extends BaseChartFilter<?>, DATA extends RevenueChartDataResult> void injectResourceProvider(BaseChartVM<FILTER, DATA> instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM.rxBus")
  public static <FILTER extends BaseChartFilter<?>, DATA extends RevenueChartDataResult> void injectRxBus(BaseChartVM<FILTER, DATA> instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
