/*
 * Builds TabletRetailSummaryToolbarVM instances in two phases. get() first constructs the toolbar
 * view model from a receiver id string, sale query parameters, the sale period channel and the
 * screen router. It then resolves six more dependencies and passes them together to a single
 * setter on RetailReportMediatorToolbar_MembersInjector. Those six are the reports configuration,
 * the report mediator, a resource provider, device configuration, the theme provider and an Rx
 * event bus, all delivered by method injection instead of the constructor.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary;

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

public final class TabletRetailSummaryToolbarVM_Factory implements Factory<TabletRetailSummaryToolbarVM> {
  /**
   * The receiver id is typed only as String, so the compiler cannot catch a mix-up with another
   * String value; it goes unchanged to the constructor.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<TabletRetailSummaryScreenRouter> routerProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * Supplies the ResourceProvider passed third to the dependency setter.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public TabletRetailSummaryToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletRetailSummaryScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TabletRetailSummaryToolbarVM get() {
    // Only these four values exist during construction; constructor code cannot rely on the six
    // method-injected dependencies, which are still unset at that point.
    TabletRetailSummaryToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), periodChannelProvider.get(), routerProvider.get());
    // All six providers are called in argument order before the setter runs, and the setter
    // receives them in one call, never as a partial set.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
    return instance;
  }

  public static TabletRetailSummaryToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletRetailSummaryScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new TabletRetailSummaryToolbarVM_Factory(receiverIdProvider, paramsProvider, periodChannelProvider, routerProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Performs only the constructor phase; a toolbar built through this alone lacks the
   * configuration, mediator, resources, device configuration, theme and bus until members
   * injection is applied.
   */
  public static TabletRetailSummaryToolbarVM newInstance(String receiverId,
      SaleQueryParams params, SalePeriodChannel periodChannel,
      TabletRetailSummaryScreenRouter router) {
    return new TabletRetailSummaryToolbarVM(receiverId, params, periodChannel, router);
  }
}
