/*
 * Builds TabletRevenueDetailsHostToolbarVM objects for dependency injection in two steps: the
 * constructor takes ten values, and then six more toolbar dependencies are set through the
 * RetailReportMediatorToolbar_MembersInjector setter. The class holds one Provider per value and
 * asks nothing of them until get() runs, so every get() resolves all sixteen providers again and
 * returns a new view model. The same type can appear in both groups, such as
 * RetailReportsConfiguration, ResourceProvider, DeviceConfigurationManager and RxBus. Those
 * providers are stored and queried separately, so whether both groups receive the same object
 * depends only on the bindings that supply them.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list;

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

public final class TabletRevenueDetailsHostToolbarVM_Factory implements Factory<TabletRevenueDetailsHostToolbarVM> {
  /**
   * The providers from here through configProvider supply the constructor, in the order that
   * newInstance expects.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * newInstance takes a primitive boolean, so a null from this provider would throw
   * NullPointerException while unboxing in get().
   */
  private final Provider<Boolean> withSwipeBackProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private final Provider<TabletRevenueDetailsHostScreenRouter> routerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  /**
   * The providers from here to the end supply the toolbar setter in get() rather than the
   * constructor, and each is paired with its own provider even where its type repeats one above.
   */
  private final Provider<RetailReportsConfiguration> toolbarConfigProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> toolbarResourceProvider;

  private final Provider<DeviceConfigurationManager> toolbarDeviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> toolbarBusProvider;

  /**
   * Only stores the sixteen providers; nothing is resolved until get().
   */
  public TabletRevenueDetailsHostToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletRevenueDetailsHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> toolbarConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> toolbarResourceProvider,
      Provider<DeviceConfigurationManager> toolbarDeviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> toolbarBusProvider) {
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
    this.toolbarConfigProvider = toolbarConfigProvider;
    this.mediatorProvider = mediatorProvider;
    this.toolbarResourceProvider = toolbarResourceProvider;
    this.toolbarDeviceManagerProvider = toolbarDeviceManagerProvider;
    this.themeProvider = themeProvider;
    this.toolbarBusProvider = toolbarBusProvider;
  }

  @Override
  public TabletRevenueDetailsHostToolbarVM get() {
    // Resolves the ten constructor providers in field order and builds the view model. The object
    // returned here does not yet have its toolbar dependencies.
    TabletRevenueDetailsHostToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), withSwipeBackProvider.get(), periodChannelProvider.get(), videoMonitoringFeatureProvider.get(), routerProvider.get(), deviceManagerProvider.get(), rxBusProvider.get(), resourceProvider.get(), configProvider.get());

    // Runs after construction because the setter needs an existing instance. Skipping this step
    // would leave the six toolbar dependencies unset on the returned view model.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, toolbarConfigProvider.get(), mediatorProvider.get(), toolbarResourceProvider.get(), toolbarDeviceManagerProvider.get(), themeProvider.get(), toolbarBusProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the sixteen providers in a new factory. The argument order must
   * match the constructor exactly, because several parameters share a type and a swap would still
   * compile.
   */
  public static TabletRevenueDetailsHostToolbarVM_Factory create(
      Provider<String> receiverIdProvider, Provider<SaleQueryParams> paramsProvider,
      Provider<Boolean> withSwipeBackProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletRevenueDetailsHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> toolbarConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> toolbarResourceProvider,
      Provider<DeviceConfigurationManager> toolbarDeviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> toolbarBusProvider) {
    return new TabletRevenueDetailsHostToolbarVM_Factory(receiverIdProvider, paramsProvider, withSwipeBackProvider, periodChannelProvider, videoMonitoringFeatureProvider, routerProvider, deviceManagerProvider, rxBusProvider, resourceProvider, configProvider, toolbarConfigProvider, mediatorProvider, toolbarResourceProvider, toolbarDeviceManagerProvider, themeProvider, toolbarBusProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider and without the toolbar
   * setter step. A caller using this method directly must supply those six dependencies
   * separately.
   */
  public static TabletRevenueDetailsHostToolbarVM newInstance(String receiverId,
      SaleQueryParams params, boolean withSwipeBack, SalePeriodChannel periodChannel,
      VideoMonitoringFeature videoMonitoringFeature, TabletRevenueDetailsHostScreenRouter router,
      DeviceConfigurationManager deviceManager, RxBus rxBus, ResourceProvider resourceProvider,
      RetailReportsConfiguration config) {
    return new TabletRevenueDetailsHostToolbarVM(receiverId, params, withSwipeBack, periodChannel, videoMonitoringFeature, router, deviceManager, rxBus, resourceProvider, config);
  }
}
