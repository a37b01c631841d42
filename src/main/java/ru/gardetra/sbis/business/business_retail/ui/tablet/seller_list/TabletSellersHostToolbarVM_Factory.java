/*
 * Builds a TabletSellersHostToolbarVM in two steps. Ten constructor arguments come first: receiver
 * id, sale query params, the swipe-back flag, the sale period channel, the video monitoring
 * feature, the screen router, device configuration, the bus, resources and the reports
 * configuration. Then seven dependencies are handed in one call to the setter of the
 * RetailReportMediatorToolbar base injector. Several types appear twice, once for the constructor
 * and once for that setter, and each use has its own provider. Every get() constructs a new view
 * model.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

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
public final class TabletSellersHostToolbarVM_Factory implements Factory<TabletSellersHostToolbarVM> {
  /**
   * Supplies the receiver id string that becomes the first constructor argument.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * The provider yields a boxed Boolean while newInstance takes a primitive boolean, so get()
   * unboxes it. A null from this provider makes get() throw NullPointerException before any view
   * model is built.
   */
  private final Provider<Boolean> withSwipeBackProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  /**
   * Supplies the screen router. The router's own factory needs a Fragment, so this resolves only
   * where a Fragment binding is available.
   */
  private final Provider<TabletSellersHostScreenRouter> routerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Feeds the constructor's config parameter only. The configuration handed to the base setter
   * comes from mediatorConfigProvider below.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  /**
   * Same type as configProvider but used only for the base-class setter, so the two call sites
   * resolve their values independently.
   */
  private final Provider<RetailReportsConfiguration> mediatorConfigProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * A second ResourceProvider source, used only by the base setter. The constructor's copy comes
   * from resourceProvider.
   */
  private final Provider<ResourceProvider> mediatorResourceProvider;

  /**
   * Device configuration for the base setter only. The constructor's copy comes from
   * deviceManagerProvider.
   */
  private final Provider<DeviceConfigurationManager> mediatorDeviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * The bus for the base setter only. The constructor's bus comes from rxBusProvider.
   */
  private final Provider<RxBus> mediatorBusProvider;

  /**
   * Network utilities are not a constructor argument; they are passed only as the last value of
   * the base setter.
   */
  private final Provider<NetworkUtils> netUtilsProvider;

  public TabletSellersHostToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletSellersHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> mediatorConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> mediatorResourceProvider,
      Provider<DeviceConfigurationManager> mediatorDeviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> mediatorBusProvider,
      Provider<NetworkUtils> netUtilsProvider) {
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
    this.mediatorConfigProvider = mediatorConfigProvider;
    this.mediatorProvider = mediatorProvider;
    this.mediatorResourceProvider = mediatorResourceProvider;
    this.mediatorDeviceManagerProvider = mediatorDeviceManagerProvider;
    this.themeProvider = themeProvider;
    this.mediatorBusProvider = mediatorBusProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  @Override
  public TabletSellersHostToolbarVM get() {
    // Arguments follow the constructor's declared order, and swapping two providers of the same
    // type, such as the two ResourceProvider sources, would still compile. The mediator
    // dependencies are not set yet at this point, so the constructor must not use them.
    TabletSellersHostToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), withSwipeBackProvider.get(), periodChannelProvider.get(), videoMonitoringFeatureProvider.get(), routerProvider.get(), deviceManagerProvider.get(), rxBusProvider.get(), resourceProvider.get(), configProvider.get());
    // Runs after construction with seven values resolved left to right. If any of those providers
    // throws, the setter is never called and the half-built instance is dropped.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, mediatorConfigProvider.get(), mediatorProvider.get(), mediatorResourceProvider.get(), mediatorDeviceManagerProvider.get(), themeProvider.get(), mediatorBusProvider.get(), netUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the seventeen providers. No value is requested until get() is called.
   */
  public static TabletSellersHostToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletSellersHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> mediatorConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> mediatorResourceProvider,
      Provider<DeviceConfigurationManager> mediatorDeviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> mediatorBusProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new TabletSellersHostToolbarVM_Factory(receiverIdProvider, paramsProvider, withSwipeBackProvider, periodChannelProvider, videoMonitoringFeatureProvider, routerProvider, deviceManagerProvider, rxBusProvider, resourceProvider, configProvider, mediatorConfigProvider, mediatorProvider, mediatorResourceProvider, mediatorDeviceManagerProvider, themeProvider, mediatorBusProvider, netUtilsProvider);
  }

  /**
   * Builds the view model without the base-class setter. A caller using this directly must then
   * run TabletSellersHostToolbarVM_MembersInjector or the setter to supply the seven mediator
   * dependencies.
   */
  public static TabletSellersHostToolbarVM newInstance(String receiverId, SaleQueryParams params,
      boolean withSwipeBack, SalePeriodChannel periodChannel,
      VideoMonitoringFeature videoMonitoringFeature, TabletSellersHostScreenRouter router,
      DeviceConfigurationManager deviceManager, RxBus rxBus, ResourceProvider resourceProvider,
      RetailReportsConfiguration config) {
    return new TabletSellersHostToolbarVM(receiverId, params, withSwipeBack, periodChannel, videoMonitoringFeature, router, deviceManager, rxBus, resourceProvider, config);
  }
}
