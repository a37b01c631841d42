/*
 * Creates a TabletSalePointReportToolbarVM in two stages. First, newInstance runs the constructor
 * with a receiver id, SaleQueryParams, a SalePeriodChannel and the screen router. Then
 * RetailReportMediatorToolbar_MembersInjector receives the instance together with six more
 * dependencies in a single call. All ten providers are read on each get() call, the four
 * constructor ones first. Because the six arrive only after construction, the toolbar's
 * constructor runs before it has the configuration, mediator, resources, device configuration,
 * theme and bus.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report;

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

public final class TabletSalePointReportToolbarVM_Factory implements Factory<TabletSalePointReportToolbarVM> {
  /**
   * A plain String provider; its value is passed through unchanged as the constructor's
   * receiverId.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<TabletSalePointReportScreenRouter> routerProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public TabletSalePointReportToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletSalePointReportScreenRouter> routerProvider,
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
  public TabletSalePointReportToolbarVM get() {
    TabletSalePointReportToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), periodChannelProvider.get(), routerProvider.get());
    // The six arguments go in one call in this order: config, mediator, resources, device
    // configuration, theme, bus. TabletSalePointReportToolbarVM_MembersInjector passes them in the
    // same order, so a change to that method's signature has to be reflected in both classes.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
    return instance;
  }

  /**
   * Takes the same ten providers as the constructor, in the same order, with the four
   * constructor-stage providers first.
   */
  public static TabletSalePointReportToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletSalePointReportScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new TabletSalePointReportToolbarVM_Factory(receiverIdProvider, paramsProvider, periodChannelProvider, routerProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Covers only the constructor stage; a toolbar made here lacks the six member dependencies until
   * RetailReportMediatorToolbar_MembersInjector is applied to it.
   */
  public static TabletSalePointReportToolbarVM newInstance(String receiverId,
      SaleQueryParams params, SalePeriodChannel periodChannel,
      TabletSalePointReportScreenRouter router) {
    return new TabletSalePointReportToolbarVM(receiverId, params, periodChannel, router);
  }
}
