/*
 * Builds TabletRetailSummaryToolbarVM in two steps. Five values go to its constructor, then seven
 * more are passed to a method injection declared for RetailReportMediatorToolbar through that
 * type's members injector. The seven are the report configuration, the RetailReportMediatorImpl, a
 * ResourceProvider, a DeviceConfigurationManager, the theme provider, an RxBus and NetworkUtils.
 * The factory holds twelve providers, and every get() resolves all of them for one new instance.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary;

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
public final class TabletRetailSummaryToolbarVM_Factory implements Factory<TabletRetailSummaryToolbarVM> {
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<TabletRetailSummaryScreenRouter> routerProvider;

  /**
   * resourceProvider feeds the constructor, while providerProvider, of the same ResourceProvider
   * type, feeds the injected method. The two may return the same object, but they are kept as
   * separate providers and each is resolved once per get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  /**
   * This field holds a Provider of RetailThemeProvider, not the theme provider itself; only its
   * get() yields the value passed on.
   */
  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public TabletRetailSummaryToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletRetailSummaryScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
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
  public TabletRetailSummaryToolbarVM get() {
    // Construction must come first. The seven method-injected dependencies are not constructor
    // parameters and are only set by the next line, so the constructor has no access to them from
    // this factory.
    TabletRetailSummaryToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), periodChannelProvider.get(), routerProvider.get(), resourceProvider.get());
    // The seven providers are resolved left to right, after all five constructor providers. If any
    // of them throws, the constructed but partly injected instance is never returned.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    return instance;
  }

  /**
   * This only wraps the twelve providers. Nothing is resolved until get() is called on the
   * returned factory.
   */
  public static TabletRetailSummaryToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletRetailSummaryScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new TabletRetailSummaryToolbarVM_Factory(receiverIdProvider, paramsProvider, periodChannelProvider, routerProvider, resourceProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  /**
   * Takes only the constructor values. An instance made here lacks the seven method-injected
   * dependencies until RetailReportMediatorToolbar_MembersInjector is applied to it.
   */
  public static TabletRetailSummaryToolbarVM newInstance(String receiverId, SaleQueryParams params,
      SalePeriodChannel periodChannel, TabletRetailSummaryScreenRouter router,
      ResourceProvider resources) {
    return new TabletRetailSummaryToolbarVM(receiverId, params, periodChannel, router, resources);
  }
}
