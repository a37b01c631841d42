/*
 * Builds TabletSalePointListToolbarVM in two stages: constructor arguments first, then a second
 * group of dependencies set through RetailReportMediatorToolbar_MembersInjector. Of the fifteen
 * providers it holds, the first eight feed newInstance and the remaining seven feed
 * injectSetDependencies$retail_report_release. The get method runs both stages in that order on
 * the same instance and returns it only afterwards. Callers of get therefore receive an object
 * with both groups applied, while callers of newInstance alone receive one with only the
 * constructor group. The second stage is also available on its own through
 * TabletSalePointListToolbarVM_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListToolbarVM_Factory implements Factory<TabletSalePointListToolbarVM> {
  // Supplies the receiver id as a plain String, the first constructor argument.
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  // Supplies an RxJava BehaviorSubject of SalePointListType, which replays its latest value to new
  // subscribers, so anything sharing this subject with the toolbar sees the current list type.
  private final Provider<BehaviorSubject<SalePointListType>> representTypeSubjectProvider;

  // Supplies a TabletSalePointListScreenRouter, the router type whose factory in this package
  // combines the list fragment with the tablet root router.
  private final Provider<TabletSalePointListScreenRouter> routerProvider;

  // Goes to the constructor. providerProvider below has the same type but feeds only the second
  // stage, so the two may yield different or identical objects depending on their bindings.
  private final Provider<ResourceProvider> resourceProvider;

  // As with the resource pair, this RxBus goes to the constructor, while busProvider feeds the
  // second stage.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  // Supplies the concrete RetailReportMediatorImpl rather than an interface, and it is used only
  // in the second stage.
  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public TabletSalePointListToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<SalePointListType>> representTypeSubjectProvider,
      Provider<TabletSalePointListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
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
    this.netUtilsProvider = netUtilsProvider;
  }

  // The constructor stage must come first because injection needs an existing instance. The seven
  // second-stage providers are read only after construction, in the order the injector method
  // takes them. If any provider or the injector throws, nothing is returned and the partly built
  // instance is dropped.
  @Override
  public TabletSalePointListToolbarVM get() {
    TabletSalePointListToolbarVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), paramsProvider.get(), periodChannelProvider.get(), representTypeSubjectProvider.get(), routerProvider.get(), resourceProvider.get(), rxBusProvider.get());
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    return instance;
  }

  public static TabletSalePointListToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<SalePointListType>> representTypeSubjectProvider,
      Provider<TabletSalePointListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new TabletSalePointListToolbarVM_Factory(receiverIdProvider, modeProvider, paramsProvider, periodChannelProvider, representTypeSubjectProvider, routerProvider, resourceProvider, rxBusProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  // Runs only the constructor stage. A toolbar built here lacks the config, mediator, theme, bus,
  // network and other second-stage dependencies until something calls the injector, such as
  // TabletSalePointListToolbarVM_MembersInjector.injectMembers.
  public static TabletSalePointListToolbarVM newInstance(String receiverId, UsageVmMode mode,
      SaleQueryParams paramsFilter, SalePeriodChannel periodChannel,
      BehaviorSubject<SalePointListType> representTypeSubject,
      TabletSalePointListScreenRouter router, ResourceProvider resourceProvider, RxBus rxBus) {
    return new TabletSalePointListToolbarVM(receiverId, mode, paramsFilter, periodChannel, representTypeSubject, router, resourceProvider, rxBus);
  }
}
