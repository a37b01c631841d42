/*
 * Builds a TabletShiftHostToolbarVM from eleven constructor arguments and then supplies seven more
 * in one call to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release. Four
 * types appear in both groups: RetailReportsConfiguration, ResourceProvider,
 * DeviceConfigurationManager and RxBus each have one provider for the constructor and a separate
 * one for the later setter. Each get() resolves all eighteen providers once, constructor arguments
 * first, and returns a new view model without caching it. The setter runs after the constructor,
 * so the constructor body cannot depend on the seven later values.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftHostToolbarVM_Factory implements Factory<TabletShiftHostToolbarVM> {
  private final Provider<SaleShiftQueryParams> paramsProvider;

  // Resolved as a plain String and handed unchanged to the constructor as receiverId.
  private final Provider<String> receiverIdProvider;

  // A boxed Boolean that get() unboxes into the constructor's boolean withSwipeBack parameter; a
  // null from this provider throws NullPointerException before the view model is created.
  private final Provider<Boolean> withSwipeBackProvider;

  private final Provider<BehaviorSubject<String>> kkmNameSubjectProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private final Provider<TabletShiftHostScreenRouter> routerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  // Second RetailReportsConfiguration provider, used only for the setter; it is queried separately
  // from configProvider, so whether both calls yield one object depends on how the two are bound.
  private final Provider<RetailReportsConfiguration> configProvider2;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  // ResourceProvider for the setter, distinct from resourceProvider, which feeds the constructor.
  private final Provider<ResourceProvider> providerProvider;

  // DeviceConfigurationManager for the setter; deviceManagerProvider covers the constructor.
  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  // RxBus for the setter; rxBusProvider covers the constructor.
  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public TabletShiftHostToolbarVM_Factory(Provider<SaleShiftQueryParams> paramsProvider,
      Provider<String> receiverIdProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<TabletShiftHostScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportsConfiguration> configProvider2,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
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
    this.configProvider2 = configProvider2;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  @Override
  public TabletShiftHostToolbarVM get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order,
    // and the withSwipeBack value is unboxed at this point.
    TabletShiftHostToolbarVM instance = newInstance(paramsProvider.get(), receiverIdProvider.get(), withSwipeBackProvider.get(), kkmNameSubjectProvider.get(), periodChannelProvider.get(), videoMonitoringFeatureProvider.get(), routerProvider.get(), deviceManagerProvider.get(), rxBusProvider.get(), resourceProvider.get(), configProvider.get());
    // The seven RetailReportMediatorToolbar values are resolved only after the constructor
    // returns; if any of these providers throws, the constructed instance is dropped and never
    // returned.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider2.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    return instance;
  }

  // Takes the eighteen providers in constructor order, with each of the four repeated types
  // appearing once per group; swapping two slots of the same type, such as resourceProvider and
  // providerProvider, still compiles but feeds the wrong stage.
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
      Provider<RetailReportsConfiguration> configProvider2,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new TabletShiftHostToolbarVM_Factory(paramsProvider, receiverIdProvider, withSwipeBackProvider, kkmNameSubjectProvider, periodChannelProvider, videoMonitoringFeatureProvider, routerProvider, deviceManagerProvider, rxBusProvider, resourceProvider, configProvider, configProvider2, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  // Constructs without the setter step, so an instance from here lacks the mediator, theme,
  // network utilities and the setter's other inputs until TabletShiftHostToolbarVM_MembersInjector
  // or the RetailReportMediatorToolbar injector is applied to it.
  public static TabletShiftHostToolbarVM newInstance(SaleShiftQueryParams params,
      String receiverId, boolean withSwipeBack, BehaviorSubject<String> kkmNameSubject,
      SalePeriodChannel periodChannel, VideoMonitoringFeature videoMonitoringFeature,
      TabletShiftHostScreenRouter router, DeviceConfigurationManager deviceManager, RxBus rxBus,
      ResourceProvider resourceProvider, RetailReportsConfiguration configDeps) {
    return new TabletShiftHostToolbarVM(params, receiverId, withSwipeBack, kkmNameSubject, periodChannel, videoMonitoringFeature, router, deviceManager, rxBus, resourceProvider, configDeps);
  }
}
