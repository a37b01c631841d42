/*
 * Builds SalesChartVM objects from twelve providers: nine supply constructor arguments, and three
 * supply values set after construction through BaseChartVM_MembersInjector. The static create
 * method only stores the providers, and nothing is read from them until get() runs. get() first
 * calls newInstance with the nine constructor values. It then passes the network assistant,
 * resource provider and RxBus to the base-class injector, so this path has not yet set those three
 * while the SalesChartVM constructor runs. newInstance skips the providers and the member step
 * entirely.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.chart;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.chart.SaleRevenueChartDataResult;
import ru.gardetra.sbis.business.business_retail.domaincpp.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SalesChartVM_Factory implements Factory<SalesChartVM> {
  /**
   * Supplies the String passed as receiverId, the first SalesChartVM constructor argument.
   */
  private final Provider<String> receiverIdProvider;

  /**
   * Supplies the Boolean Subject passed to the constructor as salePointLimitChannel.
   */
  private final Provider<Subject<Boolean>> salePointLimitChannelProvider;

  private final Provider<SalesChartFilter> filterProvider;

  private final Provider<SalesChartRouter> routerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailReportsConfiguration> reportConfiguratorProvider;

  private final Provider<ListInteractor<SaleRevenueChartDataResult, SalesChartFilter>> interactorChartProvider;

  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  /**
   * This provider and the next two feed no constructor argument; get() reads them only after the
   * instance exists.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Only stores the twelve providers and calls none of them, so a provider that fails does so
   * later, inside get().
   */
  public SalesChartVM_Factory(Provider<String> receiverIdProvider,
      Provider<Subject<Boolean>> salePointLimitChannelProvider,
      Provider<SalesChartFilter> filterProvider, Provider<SalesChartRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailReportsConfiguration> reportConfiguratorProvider,
      Provider<ListInteractor<SaleRevenueChartDataResult, SalesChartFilter>> interactorChartProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.salePointLimitChannelProvider = salePointLimitChannelProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.reportConfiguratorProvider = reportConfiguratorProvider;
    this.interactorChartProvider = interactorChartProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SalesChartVM get() {
    // Each of the nine providers is called once per get(), in the order of the SalesChartVM
    // constructor parameters; whether repeated calls return the same object depends on each
    // provider.
    SalesChartVM instance = newInstance(receiverIdProvider.get(), salePointLimitChannelProvider.get(), filterProvider.get(), routerProvider.get(), deviceManagerProvider.get(), reportConfiguratorProvider.get(), interactorChartProvider.get(), periodManagerProvider.get(), toastHelperProvider.get());
    // These values are handed over only after construction, so code in the SalesChartVM
    // constructor cannot rely on this factory having supplied the network assistant, resource
    // provider or RxBus.
    BaseChartVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseChartVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseChartVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor and reads no provider.
   */
  public static SalesChartVM_Factory create(Provider<String> receiverIdProvider,
      Provider<Subject<Boolean>> salePointLimitChannelProvider,
      Provider<SalesChartFilter> filterProvider, Provider<SalesChartRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailReportsConfiguration> reportConfiguratorProvider,
      Provider<ListInteractor<SaleRevenueChartDataResult, SalesChartFilter>> interactorChartProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider) {
    return new SalesChartVM_Factory(receiverIdProvider, salePointLimitChannelProvider, filterProvider, routerProvider, deviceManagerProvider, reportConfiguratorProvider, interactorChartProvider, periodManagerProvider, toastHelperProvider, networkAssistantProvider, resourceProvider, rxBusProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider; the three member values
   * are not passed here and come only from get() or from SalesChartVM_MembersInjector.
   */
  public static SalesChartVM newInstance(String receiverId,
      Subject<Boolean> salePointLimitChannel, SalesChartFilter filter, SalesChartRouter router,
      DeviceConfigurationManager deviceManager, RetailReportsConfiguration reportConfigurator,
      ListInteractor<SaleRevenueChartDataResult, SalesChartFilter> interactorChart,
      RetailPeriodPreferenceManager periodManager, ToastHelper toastHelper) {
    return new SalesChartVM(receiverId, salePointLimitChannel, filter, router, deviceManager, reportConfigurator, interactorChart, periodManager, toastHelper);
  }
}
