/*
 * Builds RevenueDetailToolbarVM objects for Dagger in two steps: five values from providers go to
 * the constructor, then six more are pushed in through the injector of the
 * RetailReportMediatorToolbar base type. The factory keeps only Provider handles, so nothing is
 * resolved when it is built. Every call to get() asks all eleven providers for a value and returns
 * a newly constructed view model. create and the constructor take the same eleven providers in the
 * same order, while newInstance covers only the constructor step.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.revenue_detail_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

public final class RevenueDetailToolbarVM_Factory implements Factory<RevenueDetailToolbarVM> {

  /**
   * The first five providers feed the view model's constructor. The rest, from configProvider on,
   * are used only by the member-injection step in get().
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<DatePeriod> initPeriodProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  private final Provider<RevenueDetailsScreenRouter> routerProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  /**
   * Stores each provider as given; none is checked or called here.
   */
  public RevenueDetailToolbarVM_Factory(
      Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider,
      Provider<DatePeriod> initPeriodProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<RevenueDetailsScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<RxBus> busProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.initPeriodProvider = initPeriodProvider;
    this.periodSubjectProvider = periodSubjectProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RevenueDetailToolbarVM get() {
    // The constructor step has to come first, because the injection call below needs an existing
    // instance to set its dependencies on.
    RevenueDetailToolbarVM instance = newInstance(
        receiverIdProvider.get(), paramsProvider.get(), initPeriodProvider.get(), periodSubjectProvider.get(), routerProvider.get());
    // Passes the six remaining values, in this fixed order, to the base toolbar's injector. An
    // instance made by newInstance alone skips this step and lacks these values.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no provider is called until get() runs.
   */
  public static RevenueDetailToolbarVM_Factory create(
      Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider,
      Provider<DatePeriod> initPeriodProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<RevenueDetailsScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<RxBus> busProvider) {
    return new RevenueDetailToolbarVM_Factory(receiverIdProvider, paramsProvider, initPeriodProvider, periodSubjectProvider, routerProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Calls the five-argument constructor directly, without the member-injection step that get()
   * adds.
   */
  public static RevenueDetailToolbarVM newInstance(String receiverId,
      SaleQueryParams params, DatePeriod initPeriod, SalePeriodChannel periodSubject,
      RevenueDetailsScreenRouter router) {
    return new RevenueDetailToolbarVM(receiverId, params, initPeriod, periodSubject, router);
  }
}
