/*
 * Builds TabletCashboxHostToolbarVM for Dagger from sixteen providers split across two stages. The
 * first nine feed the constructor: receiver id, sale query params, the swipe-back flag, the sale
 * period channel, the screen router, device configuration, bus, resources and report
 * configuration. The last seven go in one call to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release, which
 * runs after construction. Several types appear in both stages through separate providers, so the
 * two stages receive the same object only if the bindings supply it.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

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

@DaggerGenerated
public final class TabletCashboxHostToolbarVM_Factory implements Factory<TabletCashboxHostToolbarVM> {
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * Supplies a boxed Boolean that newInstance takes as a primitive boolean. A null from this
   * provider would throw NullPointerException on unboxing inside get.
   */
  private final Provider<Boolean> withSwipeBackProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  /**
   * TabletCashboxHostScreenRouter_Factory builds this type from a fragment and the root router.
   */
  private final Provider<TabletCashboxHostScreenRouter> routerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  /**
   * Kept separate from configProvider: this one feeds the post-construction setter, not the
   * constructor.
   */
  private final Provider<RetailReportsConfiguration> injectorConfigProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * A second ResourceProvider source, used only as the setter's third argument in get.
   */
  private final Provider<ResourceProvider> toolbarResourceProvider;

  /**
   * A second DeviceConfigurationManager source, used only by the setter; deviceManagerProvider
   * serves the constructor.
   */
  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * A second RxBus source, used only by the setter; rxBusProvider serves the constructor.
   */
  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public TabletCashboxHostToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<TabletCashboxHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> injectorConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> toolbarResourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.withSwipeBackProvider = withSwipeBackProvider;
    this.periodSubjectProvider = periodSubjectProvider;
    this.routerProvider = routerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
    this.injectorConfigProvider = injectorConfigProvider;
    this.mediatorProvider = mediatorProvider;
    this.toolbarResourceProvider = toolbarResourceProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  @Override
  public TabletCashboxHostToolbarVM get() {
    // Constructor stage. All nine constructor providers are resolved here, in parameter order,
    // before any setter provider is touched.
    TabletCashboxHostToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), withSwipeBackProvider.get(), periodSubjectProvider.get(), routerProvider.get(), deviceManagerProvider.get(), rxBusProvider.get(), resourceProvider.get(), configProvider.get());
    // The setter runs once, after construction, with seven positional arguments.
    // TabletCashboxHostToolbarVM_MembersInjector calls it with the same order, so a change to the
    // setter's parameters has to be matched in both places; swapping two arguments of the same
    // type would still compile.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, injectorConfigProvider.get(), mediatorProvider.get(), toolbarResourceProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    return instance;
  }

  /**
   * create only captures the providers; each later get call resolves them again.
   */
  public static TabletCashboxHostToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<TabletCashboxHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> injectorConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> toolbarResourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new TabletCashboxHostToolbarVM_Factory(receiverIdProvider, paramsProvider, withSwipeBackProvider, periodSubjectProvider, routerProvider, deviceManagerProvider, rxBusProvider, resourceProvider, configProvider, injectorConfigProvider, mediatorProvider, toolbarResourceProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  /**
   * Builds the view model without the seven setter dependencies. The returned object has not yet
   * had injectSetDependencies$retail_report_release called on it.
   */
  public static TabletCashboxHostToolbarVM newInstance(String receiverId, SaleQueryParams params,
      boolean withSwipeBack, SalePeriodChannel periodSubject,
      TabletCashboxHostScreenRouter router, DeviceConfigurationManager deviceManager, RxBus rxBus,
      ResourceProvider resourceProvider, RetailReportsConfiguration config) {
    return new TabletCashboxHostToolbarVM(receiverId, params, withSwipeBack, periodSubject, router, deviceManager, rxBus, resourceProvider, config);
  }
}
