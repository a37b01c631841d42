/*
 * Builds TabletCashboxHostToolbarVM objects in two stages. Nine providers feed the constructor,
 * and six more feed the RetailReportMediatorToolbar injector, which RetailSummaryToolbarVM also
 * goes through. RetailReportsConfiguration, ResourceProvider, DeviceConfigurationManager and RxBus
 * each have one provider in each group. The constructor and the injected setter can therefore get
 * different or identical objects, depending on how those providers are bound. Every get() resolves
 * all fifteen providers once and returns a new view model.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list;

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

public final class TabletCashboxHostToolbarVM_Factory implements Factory<TabletCashboxHostToolbarVM> {
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * The Boolean from this provider is unboxed when passed to newInstance, whose parameter is a
   * primitive boolean. A null from this provider would throw NullPointerException in get().
   */
  private final Provider<Boolean> withSwipeBackProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  private final Provider<TabletCashboxHostScreenRouter> routerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  /**
   * Same type as configProvider but used only for the member step, while configProvider feeds the
   * constructor. The two stages stay separate even when both providers point to the same binding.
   */
  private final Provider<RetailReportsConfiguration> configProvider2;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * providerProvider, deviceConfigurationProvider and busProvider repeat the types of
   * resourceProvider, deviceManagerProvider and rxBusProvider but feed only the member step.
   * Swapping any of these pairs would still compile and send an object to the wrong stage.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public TabletCashboxHostToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<TabletCashboxHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> configProvider2,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.withSwipeBackProvider = withSwipeBackProvider;
    this.periodSubjectProvider = periodSubjectProvider;
    this.routerProvider = routerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
    this.configProvider2 = configProvider2;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TabletCashboxHostToolbarVM get() {
    // Constructor stage, nine values resolved left to right. The router comes from routerProvider,
    // so the toolbar gets whatever TabletCashboxHostScreenRouter that binding yields, which in
    // turn needs a Fragment to be built.
    TabletCashboxHostToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), withSwipeBackProvider.get(), periodSubjectProvider.get(), routerProvider.get(), deviceManagerProvider.get(), rxBusProvider.get(), resourceProvider.get(), configProvider.get());
    // The member stage runs after construction, so the mediator, theme and second set of shared
    // dependencies are not available inside the constructor. The arguments must follow
    // injectSetDependencies' parameter order. Because several of them share a type with
    // constructor providers, mixing them up here would not be caught by the compiler.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider2.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
    return instance;
  }

  public static TabletCashboxHostToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<TabletCashboxHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> configProvider2,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new TabletCashboxHostToolbarVM_Factory(receiverIdProvider, paramsProvider, withSwipeBackProvider, periodSubjectProvider, routerProvider, deviceManagerProvider, rxBusProvider, resourceProvider, configProvider, configProvider2, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Constructs the toolbar without the member stage. Callers using it directly must run the
   * RetailReportMediatorToolbar injector's setter themselves, or the toolbar lacks the mediator,
   * theme and other members that get() would set.
   */
  public static TabletCashboxHostToolbarVM newInstance(String receiverId,
      SaleQueryParams params, boolean withSwipeBack, SalePeriodChannel periodSubject,
      TabletCashboxHostScreenRouter router, DeviceConfigurationManager deviceManager, RxBus rxBus,
      ResourceProvider resourceProvider, RetailReportsConfiguration configuration) {
    return new TabletCashboxHostToolbarVM(receiverId, params, withSwipeBack, periodSubject, router, deviceManager, rxBus, resourceProvider, configuration);
  }
}
