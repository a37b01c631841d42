/*
 * Creates TabletSalePointReportToolbarVM in two stages. get() first builds it through newInstance
 * from seven constructor values: receiver id, query params, single-point flag, period channel,
 * router, favourite manager and resources. It then passes seven more values to
 * RetailReportMediatorToolbar_MembersInjector, which fills the dependencies declared on the base
 * toolbar type. All fourteen providers are kept from construction and each is read once per get(),
 * so a new instance is complete only after both stages have run.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class TabletSalePointReportToolbarVM_Factory implements Factory<TabletSalePointReportToolbarVM> {
  /**
   * The receiver id comes from a Provider<String>, so the component's binding for it must be
   * distinguishable from any other String binding in the graph.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<Boolean> salePointIsSingleProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<TabletSalePointReportScreenRouter> routerProvider;

  private final Provider<SalePointFavoriteManager> favouriteManagerProvider;

  /**
   * resourceProvider and providerProvider have the same type. The first feeds the constructor and
   * the second feeds the base-type setter, and they remain separate fields even if the graph
   * returns the same object for both.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public TabletSalePointReportToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> salePointIsSingleProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletSalePointReportScreenRouter> routerProvider,
      Provider<SalePointFavoriteManager> favouriteManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.salePointIsSingleProvider = salePointIsSingleProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.routerProvider = routerProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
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
  public TabletSalePointReportToolbarVM get() {
    // The Boolean from salePointIsSingleProvider is auto-unboxed into the boolean parameter, so a
    // null binding throws NullPointerException at this point.
    TabletSalePointReportToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), salePointIsSingleProvider.get(), periodChannelProvider.get(), routerProvider.get(), favouriteManagerProvider.get(), resourceProvider.get());
    // This setter injection runs right after construction, so the constructor executes before the
    // mediator, theme, bus and network helpers are assigned. The name suffix is Kotlin's mangling
    // for an internal member, which this class reaches because it is compiled in the same module.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    return instance;
  }

  public static TabletSalePointReportToolbarVM_Factory create(
      Provider<String> receiverIdProvider, Provider<SaleQueryParams> paramsProvider,
      Provider<Boolean> salePointIsSingleProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletSalePointReportScreenRouter> routerProvider,
      Provider<SalePointFavoriteManager> favouriteManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new TabletSalePointReportToolbarVM_Factory(receiverIdProvider, paramsProvider, salePointIsSingleProvider, periodChannelProvider, routerProvider, favouriteManagerProvider, resourceProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  /**
   * Covers only the constructor stage. A toolbar built with this method directly still lacks its
   * base-type dependencies until RetailReportMediatorToolbar_MembersInjector or
   * TabletSalePointReportToolbarVM_MembersInjector is applied.
   */
  public static TabletSalePointReportToolbarVM newInstance(String receiverId,
      SaleQueryParams params, boolean salePointIsSingle, SalePeriodChannel periodChannel,
      TabletSalePointReportScreenRouter router, SalePointFavoriteManager favouriteManager,
      ResourceProvider resourceProvider) {
    return new TabletSalePointReportToolbarVM(receiverId, params, salePointIsSingle, periodChannel, router, favouriteManager, resourceProvider);
  }
}
