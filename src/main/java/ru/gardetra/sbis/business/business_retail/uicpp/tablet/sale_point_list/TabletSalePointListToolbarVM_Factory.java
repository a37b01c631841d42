/*
 * Produces TabletSalePointListToolbarVM objects in two phases. First, get() passes eight values to
 * the constructor through newInstance: receiver id, usage mode, query params, period channel, a
 * BehaviorSubject of PointPresentationType, the screen router, a ResourceProvider and an RxBus.
 * Then it calls RetailReportMediatorToolbar_MembersInjector with six more values on the new
 * instance. The fourteen providers are fixed at construction, and ResourceProvider and RxBus each
 * appear twice, once per phase.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.PointPresentationType;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class TabletSalePointListToolbarVM_Factory implements Factory<TabletSalePointListToolbarVM> {
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  /**
   * Supplies the subject itself rather than a current value, so the view model receives an object
   * it can both subscribe to and push PointPresentationType values into.
   */
  private final Provider<BehaviorSubject<PointPresentationType>> representTypeSubjectProvider;

  private final Provider<TabletSalePointListScreenRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * A second ResourceProvider source, separate from resourceProvider: this one feeds the
   * member-injection step, while that one feeds the constructor. Both are queried on each get(),
   * so the two values are the same object only if their binding returns one.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Likewise a second RxBus source, used only in the injection step and separate from
   * rxBusProvider, which feeds the constructor.
   */
  private final Provider<RxBus> busProvider;

  /**
   * Parameters are positional and must keep the order used by create(). The two ResourceProvider
   * and two RxBus providers share types, so reordering them would swap constructor and injection
   * values without any compile error.
   */
  public TabletSalePointListToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<PointPresentationType>> representTypeSubjectProvider,
      Provider<TabletSalePointListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.modeProvider = modeProvider;
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.representTypeSubjectProvider = representTypeSubjectProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
  }

  @Override
  public TabletSalePointListToolbarVM get() {
    TabletSalePointListToolbarVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), paramsProvider.get(), periodChannelProvider.get(), representTypeSubjectProvider.get(), routerProvider.get(), resourceProvider.get(), rxBusProvider.get());
    // Runs on the finished instance after the constructor. The six arguments go in this order:
    // configuration, mediator, resource provider, device configuration, theme, bus, matching
    // TabletSalePointListToolbarVM_MembersInjector.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
    return instance;
  }

  public static TabletSalePointListToolbarVM_Factory create(
      Provider<String> receiverIdProvider, Provider<UsageVmMode> modeProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<PointPresentationType>> representTypeSubjectProvider,
      Provider<TabletSalePointListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new TabletSalePointListToolbarVM_Factory(receiverIdProvider, modeProvider, paramsProvider, periodChannelProvider, representTypeSubjectProvider, routerProvider, resourceProvider, rxBusProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Constructor-only path: an instance made here has not received the six values from
   * RetailReportMediatorToolbar_MembersInjector, so a caller must apply that injector itself.
   */
  public static TabletSalePointListToolbarVM newInstance(String receiverId, UsageVmMode mode,
      SaleQueryParams params, SalePeriodChannel periodChannel,
      BehaviorSubject<PointPresentationType> representTypeSubject,
      TabletSalePointListScreenRouter router, ResourceProvider resourceProvider,
      RxBus rxBus) {
    return new TabletSalePointListToolbarVM(receiverId, mode, params, periodChannel, representTypeSubject, router, resourceProvider, rxBus);
  }
}
