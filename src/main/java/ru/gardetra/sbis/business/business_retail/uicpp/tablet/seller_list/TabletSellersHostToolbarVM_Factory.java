/*
 * Builds TabletSellersHostToolbarVM for Dagger from sixteen providers split into two groups. The
 * first ten feed the constructor through newInstance: receiver id, query params, swipe-back flag,
 * sale period channel, video monitoring feature, router, device manager, event bus, resources and
 * reports configuration. The other six are passed together to one RetailReportMediatorToolbar
 * setter after construction. Four types appear in both groups (configuration, resources, device
 * manager and event bus), each read from its own provider, so the constructor and the setter may
 * receive the same object or different ones, depending on the bindings.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class TabletSellersHostToolbarVM_Factory implements Factory<TabletSellersHostToolbarVM> {
  /**
   * Read once per get() and passed as the first constructor argument; no null check happens here.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * A boxed Boolean that is unboxed when passed to newInstance's boolean parameter, so a null from
   * this provider makes get() throw NullPointerException.
   */
  private final Provider<Boolean> withSwipeBackProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private final Provider<TabletSellersHostScreenRouter> routerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Configuration for the constructor; dependencyConfigProvider below supplies the same type to
   * the setter that runs after construction.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportsConfiguration> dependencyConfigProvider;

  /**
   * The mediator reaches the toolbar only through the setter, never through the constructor.
   */
  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * The second ResourceProvider source, used only for the setter call.
   */
  private final Provider<ResourceProvider> dependencyResourceProvider;

  /**
   * The second DeviceConfigurationManager source, used only for the setter call.
   */
  private final Provider<DeviceConfigurationManager> dependencyDeviceProvider;

  /**
   * The theme provider is the one setter argument with no constructor counterpart.
   */
  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * The second RxBus source, used only for the setter call.
   */
  private final Provider<RxBus> dependencyBusProvider;

  public TabletSellersHostToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletSellersHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> dependencyConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> dependencyResourceProvider,
      Provider<DeviceConfigurationManager> dependencyDeviceProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> dependencyBusProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.withSwipeBackProvider = withSwipeBackProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.routerProvider = routerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
    this.dependencyConfigProvider = dependencyConfigProvider;
    this.mediatorProvider = mediatorProvider;
    this.dependencyResourceProvider = dependencyResourceProvider;
    this.dependencyDeviceProvider = dependencyDeviceProvider;
    this.themeProvider = themeProvider;
    this.dependencyBusProvider = dependencyBusProvider;
  }

  @Override
  public TabletSellersHostToolbarVM get() {
    // The ten constructor providers are read here in parameter order, and the swipe-back value is
    // unboxed at this call; the mediator and the theme are not yet available to the constructor.
    TabletSellersHostToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), withSwipeBackProvider.get(), periodChannelProvider.get(), videoMonitoringFeatureProvider.get(), routerProvider.get(), deviceManagerProvider.get(), rxBusProvider.get(), resourceProvider.get(), configProvider.get());
    // All six setter arguments are read and passed in one call, in the order configuration,
    // mediator, resources, device manager, theme, bus, which must match the setter's parameters.
    // The toolbar's mediator-related state is complete only after this returns.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, dependencyConfigProvider.get(), mediatorProvider.get(), dependencyResourceProvider.get(), dependencyDeviceProvider.get(), themeProvider.get(), dependencyBusProvider.get());
    return instance;
  }

  public static TabletSellersHostToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletSellersHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> dependencyConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> dependencyResourceProvider,
      Provider<DeviceConfigurationManager> dependencyDeviceProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> dependencyBusProvider) {
    return new TabletSellersHostToolbarVM_Factory(receiverIdProvider, paramsProvider, withSwipeBackProvider, periodChannelProvider, videoMonitoringFeatureProvider, routerProvider, deviceManagerProvider, rxBusProvider, resourceProvider, configProvider, dependencyConfigProvider, mediatorProvider, dependencyResourceProvider, dependencyDeviceProvider, themeProvider, dependencyBusProvider);
  }

  /**
   * Several parameters have provider-style names but take plain values: withSwipeBackProvider is a
   * boolean, routerProvider is the router itself, and configProvider is the configuration object.
   */
  public static TabletSellersHostToolbarVM newInstance(String receiverId, SaleQueryParams params,
      boolean withSwipeBackProvider, SalePeriodChannel periodChannelProvider,
      VideoMonitoringFeature videoMonitoringFeatureProvider,
      TabletSellersHostScreenRouter routerProvider, DeviceConfigurationManager deviceManager,
      RxBus rxBus, ResourceProvider resourceProvider,
      RetailReportsConfiguration configProvider) {
    return new TabletSellersHostToolbarVM(receiverId, params, withSwipeBackProvider, periodChannelProvider, videoMonitoringFeatureProvider, routerProvider, deviceManager, rxBus, resourceProvider, configProvider);
  }
}
