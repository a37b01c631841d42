/*
 * Builds RevenueDetailToolbarVM objects in two steps: get() fetches six constructor arguments from
 * its providers and creates the instance through newInstance. It then passes seven more provider
 * values to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release, which
 * sets the dependencies the constructor does not take. The thirteen providers are stored when the
 * factory is built, but none is queried until get() runs. Each get() call queries every provider
 * again. Whether that yields new or shared objects depends on how each provider is bound.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailToolbarVM_Factory implements Factory<RevenueDetailToolbarVM> {
  // This field and the five after it supply the constructor arguments, declared in the same order
  // as newInstance's parameters.
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<DatePeriod> initPeriodProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  private final Provider<RevenueDetailsScreenRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // This field and the six after it are never passed to the constructor; their values go only to
  // the injection step in get().
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  // A second ResourceProvider source, separate from resourceProvider: this one feeds the injection
  // step and the other feeds the constructor, and each is queried on its own.
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  // Only stores the providers; no dependency is resolved here, so a binding that fails to resolve
  // shows up on the first get(), not at construction.
  public RevenueDetailToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<DatePeriod> initPeriodProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<RevenueDetailsScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.initPeriodProvider = initPeriodProvider;
    this.periodSubjectProvider = periodSubjectProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  @Override
  public RevenueDetailToolbarVM get() {
    // Java evaluates arguments left to right, so the six constructor providers are queried in
    // field order, and before any of the injection providers on the next line.
    RevenueDetailToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), initPeriodProvider.get(), periodSubjectProvider.get(), routerProvider.get(), resourceProvider.get());
    // Must run after construction because it needs the instance; without it the object exists but
    // its configuration, mediator, theme, bus and network helpers stay unset.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor; the thirteen providers must be given in the
  // same order as the fields.
  public static RevenueDetailToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<DatePeriod> initPeriodProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<RevenueDetailsScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new RevenueDetailToolbarVM_Factory(receiverIdProvider, paramsProvider, initPeriodProvider, periodSubjectProvider, routerProvider, resourceProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  // Calls only the constructor. An instance obtained here directly still lacks the seven
  // dependencies that get() injects afterwards, unless the caller injects them, for example
  // through RevenueDetailToolbarVM_MembersInjector.
  public static RevenueDetailToolbarVM newInstance(String receiverId, SaleQueryParams params,
      DatePeriod initPeriod, SalePeriodChannel periodSubject,
      RevenueDetailsScreenRouter router, ResourceProvider resourceProvider) {
    return new RevenueDetailToolbarVM(receiverId, params, initPeriod, periodSubject, router, resourceProvider);
  }
}
