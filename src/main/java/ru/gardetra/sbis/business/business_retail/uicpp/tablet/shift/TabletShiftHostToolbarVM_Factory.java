/*
 * Creates TabletShiftHostToolbarVM instances for Dagger from seventeen providers split into two
 * groups. The first eleven feed the view model's constructor through newInstance: shift query
 * parameters, a receiver id string, a swipe-back flag, the name subject, the sale period channel,
 * video monitoring, the shift router, device manager, bus, resources and report configuration. The
 * last six are resolved after construction and handed together to
 * RetailReportMediatorToolbar_MembersInjector, the same setter
 * TabletSellersHostToolbarVM_MembersInjector calls. Several types appear in both groups, so each
 * group keeps its own provider fields.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class TabletShiftHostToolbarVM_Factory implements Factory<TabletShiftHostToolbarVM> {
  private final Provider<SaleShiftQueryParams> paramsProvider;

  /**
   * A bare String provider, so its meaning comes only from its position in the argument lists, not
   * from its type.
   */
  private final Provider<String> receiverIdProvider;

  /**
   * Boxed Boolean provider, while newInstance takes a primitive boolean. A null from this provider
   * would throw NullPointerException on unboxing in get().
   */
  private final Provider<Boolean> withSwipeBackProvider;

  /**
   * Same subject type that TabletShiftHostScreenVM_Factory takes. This is how the screen and its
   * toolbar can share a name stream.
   */
  private final Provider<BehaviorSubject<String>> kkmNameSubjectProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  /**
   * The toolbar receives the same router type as the screen view model. Sharing one instance
   * depends on provider scope.
   */
  private final Provider<TabletShiftHostScreenRouter> routerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Goes to the constructor. toolbarConfigProvider, of the same type, goes to the member setter.
   * The two may resolve to one object or two, depending on the bindings.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportsConfiguration> toolbarConfigProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * Goes to the member setter, while resourceProvider of the same type feeds the constructor.
   * deviceConfigurationProvider and busProvider are paired in the same way with
   * deviceManagerProvider and rxBusProvider.
   */
  private final Provider<ResourceProvider> toolbarResourceProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public TabletShiftHostToolbarVM_Factory(Provider<SaleShiftQueryParams> paramsProvider,
      Provider<String> receiverIdProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletShiftHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> toolbarConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> toolbarResourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    this.paramsProvider = paramsProvider;
    this.receiverIdProvider = receiverIdProvider;
    this.withSwipeBackProvider = withSwipeBackProvider;
    this.kkmNameSubjectProvider = kkmNameSubjectProvider;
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
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TabletShiftHostToolbarVM get() {
    // Resolves the eleven constructor arguments in parameter order. The swipe-back Boolean is
    // auto-unboxed to fit the boolean parameter of newInstance.
    TabletShiftHostToolbarVM instance = newInstance(paramsProvider.get(), receiverIdProvider.get(), withSwipeBackProvider.get(), kkmNameSubjectProvider.get(), periodChannelProvider.get(), videoMonitoringFeatureProvider.get(), routerProvider.get(), deviceManagerProvider.get(), rxBusProvider.get(), resourceProvider.get(), configProvider.get());
    // Sets the base toolbar dependencies after construction, in setter order: configuration,
    // mediator, resources, device configuration, theme, bus. The constructor therefore cannot use
    // the mediator or the theme.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, toolbarConfigProvider.get(), mediatorProvider.get(), toolbarResourceProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen providers in the same order.
   */
  public static TabletShiftHostToolbarVM_Factory create(
      Provider<SaleShiftQueryParams> paramsProvider, Provider<String> receiverIdProvider,
      Provider<Boolean> withSwipeBackProvider,
      Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletShiftHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> toolbarConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> toolbarResourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new TabletShiftHostToolbarVM_Factory(paramsProvider, receiverIdProvider, withSwipeBackProvider, kkmNameSubjectProvider, periodChannelProvider, videoMonitoringFeatureProvider, routerProvider, deviceManagerProvider, rxBusProvider, resourceProvider, configProvider, toolbarConfigProvider, mediatorProvider, toolbarResourceProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Takes resolved values rather than providers. A toolbar built directly here lacks the six base
   * members until the mediator-toolbar setter runs.
   */
  public static TabletShiftHostToolbarVM newInstance(SaleShiftQueryParams paramsProvider,
      String receiverIdProvider, boolean withSwipeBackProvider,
      BehaviorSubject<String> kkmNameSubjectProvider, SalePeriodChannel periodChannelProvider,
      VideoMonitoringFeature videoMonitoringFeatureProvider,
      TabletShiftHostScreenRouter routerProvider, DeviceConfigurationManager deviceManagerProvider,
      RxBus rxBusProvider, ResourceProvider resourceProvider,
      RetailReportsConfiguration configProvider) {
    return new TabletShiftHostToolbarVM(paramsProvider, receiverIdProvider, withSwipeBackProvider, kkmNameSubjectProvider, periodChannelProvider, videoMonitoringFeatureProvider, routerProvider, deviceManagerProvider, rxBusProvider, resourceProvider, configProvider);
  }
}
