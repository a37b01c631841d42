/*
 * Assembles SalesChartVM view models for Dagger in two stages. get() first resolves ten providers
 * and passes their values, in constructor order, to newInstance(), which calls the SalesChartVM
 * constructor. It then resolves the remaining three providers and hands them to
 * BaseChartVM_MembersInjector, which sets the network assistant, resource provider and RxBus
 * members of the base chart view model. create() only stores the thirteen providers, and nothing
 * is resolved until get() runs.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesChartVM_Factory implements Factory<SalesChartVM> {
  // The first ten fields feed the constructor in the same order that newInstance() declares its
  // parameters, and get() passes them positionally in that order.
  private final Provider<String> receiverIdProvider;

  // An RxJava Subject is both an Observer and an Observable; the one resolved here is passed to
  // the constructor unchanged.
  private final Provider<Subject<Boolean>> salePointLimitChannelProvider;

  private final Provider<SalesChartFilter> filterProvider;

  private final Provider<SalesChartRouter> routerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailReportsConfiguration> reportConfiguratorProvider;

  private final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  // The interactor is typed by result and filter, SaleRevenueChartDataResult and SalesChartFilter,
  // the latter matching the type supplied by filterProvider.
  private final Provider<RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter>> interactorChartProvider;

  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  // This and the next two providers are not constructor inputs; get() applies them after
  // construction through BaseChartVM_MembersInjector.
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  public SalesChartVM_Factory(Provider<String> receiverIdProvider,
      Provider<Subject<Boolean>> salePointLimitChannelProvider,
      Provider<SalesChartFilter> filterProvider, Provider<SalesChartRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailReportsConfiguration> reportConfiguratorProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter>> interactorChartProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.salePointLimitChannelProvider = salePointLimitChannelProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.reportConfiguratorProvider = reportConfiguratorProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.interactorChartProvider = interactorChartProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SalesChartVM get() {
    // Construction comes first because member injection needs an existing object. As a result, the
    // three injected members are not yet supplied by this factory while the SalesChartVM
    // constructor runs.
    SalesChartVM instance = newInstance(receiverIdProvider.get(), salePointLimitChannelProvider.get(), filterProvider.get(), routerProvider.get(), deviceManagerProvider.get(), reportConfiguratorProvider.get(), favoriteManagerProvider.get(), interactorChartProvider.get(), periodManagerProvider.get(), toastHelperProvider.get());
    // Each injector call resolves its provider at this point. A provider that throws here does so
    // after the constructor has finished, and the partly injected local instance is never
    // returned.
    BaseChartVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    BaseChartVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseChartVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // The returned object has all thirteen dependencies from this factory applied.
    return instance;
  }

  public static SalesChartVM_Factory create(Provider<String> receiverIdProvider,
      Provider<Subject<Boolean>> salePointLimitChannelProvider,
      Provider<SalesChartFilter> filterProvider, Provider<SalesChartRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailReportsConfiguration> reportConfiguratorProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter>> interactorChartProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider) {
    // Providers are stored as given; none is resolved here.
    return new SalesChartVM_Factory(receiverIdProvider, salePointLimitChannelProvider, filterProvider, routerProvider, deviceManagerProvider, reportConfiguratorProvider, favoriteManagerProvider, interactorChartProvider, periodManagerProvider, toastHelperProvider, networkAssistantProvider, resourceProvider, rxBusProvider);
  }

  // Calls the constructor only. An object built here without get() lacks the three base-class
  // members until something such as SalesChartVM_MembersInjector supplies them.
  public static SalesChartVM newInstance(String receiverId,
      Subject<Boolean> salePointLimitChannel, SalesChartFilter filter, SalesChartRouter router,
      DeviceConfigurationManager deviceManager, RetailReportsConfiguration reportConfigurator,
      SalePointFavoriteManager favoriteManager,
      RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter> interactorChart,
      RetailPeriodPreferenceManager periodManager, ToastHelper toastHelper) {
    return new SalesChartVM(receiverId, salePointLimitChannel, filter, router, deviceManager, reportConfigurator, favoriteManager, interactorChart, periodManager, toastHelper);
  }
}
