/*
 * Builds TabletRevenueDetailsHostToolbarVM in two phases. Ten values, from the receiver id, sale
 * query params and swipe-back flag through the period channel, video monitoring feature, router,
 * device manager, bus, resources and reports configuration, go into the constructor. Seven more
 * are then handed to one dependency-setting method through
 * RetailReportMediatorToolbar_MembersInjector. Four types appear in both phases, each phase with
 * its own provider field, so the constructor and the later method can receive different instances
 * when bindings are unscoped. Each of the seventeen providers is queried once per get() call.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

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
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@DaggerGenerated
public final class TabletRevenueDetailsHostToolbarVM_Factory implements Factory<TabletRevenueDetailsHostToolbarVM> {
  /**
   * Plain String binding; the factory passes whatever it returns straight to the constructor
   * without checking it, null included.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * Boxed here but unboxed when passed to newInstance(), so a null from this provider throws
   * NullPointerException inside get().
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
   * Second provider for RetailReportsConfiguration, used only by the post-construction method,
   * while configProvider feeds the constructor; the same split applies to membersResourceProvider,
   * membersDeviceManagerProvider and membersBusProvider.
   */
  private final Provider<RetailReportsConfiguration> membersConfigProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> membersResourceProvider;

  private final Provider<DeviceConfigurationManager> membersDeviceManagerProvider;

  /**
   * Theme and network utilities, unlike the other injected types, have no constructor counterpart
   * and arrive only in the second phase.
   */
  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> membersBusProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public TabletRevenueDetailsHostToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletRevenueDetailsHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> membersConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> membersResourceProvider,
      Provider<DeviceConfigurationManager> membersDeviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> membersBusProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    // Stores references only; no provider is called until get().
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
    this.membersConfigProvider = membersConfigProvider;
    this.mediatorProvider = mediatorProvider;
    this.membersResourceProvider = membersResourceProvider;
    this.membersDeviceManagerProvider = membersDeviceManagerProvider;
    this.themeProvider = themeProvider;
    this.membersBusProvider = membersBusProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  @Override
  public TabletRevenueDetailsHostToolbarVM get() {
    // Constructor phase: the ten providers are read left to right, receiver id first. The toolbar
    // then exists but has none of the seven later dependencies until the next line runs.
    TabletRevenueDetailsHostToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), withSwipeBackProvider.get(), periodChannelProvider.get(), videoMonitoringFeatureProvider.get(), routerProvider.get(), deviceManagerProvider.get(), rxBusProvider.get(), resourceProvider.get(), configProvider.get());
    // Second phase passes all seven values in one call, in the parameter order of
    // injectSetDependencies. The $retail_report_release suffix is how Kotlin exposes an internal
    // member to Java, so this name is tied to the module that declares the method.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, membersConfigProvider.get(), mediatorProvider.get(), membersResourceProvider.get(), membersDeviceManagerProvider.get(), themeProvider.get(), membersBusProvider.get(), netUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the seventeen providers in the given order; nothing is resolved until get().
   */
  public static TabletRevenueDetailsHostToolbarVM_Factory create(
      Provider<String> receiverIdProvider, Provider<SaleQueryParams> paramsProvider,
      Provider<Boolean> withSwipeBackProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletRevenueDetailsHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> membersConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> membersResourceProvider,
      Provider<DeviceConfigurationManager> membersDeviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> membersBusProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new TabletRevenueDetailsHostToolbarVM_Factory(receiverIdProvider, paramsProvider, withSwipeBackProvider, periodChannelProvider, videoMonitoringFeatureProvider, routerProvider, deviceManagerProvider, rxBusProvider, resourceProvider, configProvider, membersConfigProvider, mediatorProvider, membersResourceProvider, membersDeviceManagerProvider, themeProvider, membersBusProvider, netUtilsProvider);
  }

  /**
   * Constructor-only path: the result has not received the seven dependencies that get() adds
   * afterwards, which TabletRevenueDetailsHostToolbarVM_MembersInjector or the same static call
   * supplies.
   */
  public static TabletRevenueDetailsHostToolbarVM newInstance(String receiverId,
      SaleQueryParams params, boolean withSwipeBack, SalePeriodChannel periodChannel,
      VideoMonitoringFeature videoMonitoringFeature, TabletRevenueDetailsHostScreenRouter router,
      DeviceConfigurationManager deviceManager, RxBus rxBus, ResourceProvider resourceProvider,
      RetailReportsConfiguration config) {
    return new TabletRevenueDetailsHostToolbarVM(receiverId, params, withSwipeBack, periodChannel, videoMonitoringFeature, router, deviceManager, rxBus, resourceProvider, config);
  }
}
