/*
 * Creates SalePointReportToolbarVM for Dagger in two steps. First, constructor injection passes
 * eight values: the receiver id, SaleQueryParams, the swipe-back and single-sale-point flags, the
 * SalePeriodChannel, the screen router, the favourite manager and a ResourceProvider. Second, a
 * call into RetailReportMediatorToolbar_MembersInjector hands seven more dependencies to a setter.
 * The first eight Providers serve the constructor and the last seven serve the setter. Only get()
 * runs both steps; newInstance runs the first step alone.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report;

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
public final class SalePointReportToolbarVM_Factory implements Factory<SalePointReportToolbarVM> {
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * These two Boolean Providers sit side by side, so their order in the constructor and create
   * calls is the only thing that keeps swipe-back and single-sale-point apart.
   */
  private final Provider<Boolean> withSwipeBackProvider;

  private final Provider<Boolean> salePointIsSingleProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<SalePointReportScreenRouter> routerProvider;

  private final Provider<SalePointFavoriteManager> favouriteManagerProvider;

  /**
   * ResourceProvider is requested twice: this Provider goes to the constructor, while
   * providerProvider below goes to the setter. Whether they yield the same instance depends on the
   * bindings that supply them.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * From here on, the Providers feed only the setter injection in get(), not the constructor.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  /**
   * Stores all fifteen Providers and resolves none of them.
   */
  public SalePointReportToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<Boolean> salePointIsSingleProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<SalePointReportScreenRouter> routerProvider,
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
    this.withSwipeBackProvider = withSwipeBackProvider;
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
  public SalePointReportToolbarVM get() {
    // Step one reads the eight constructor Providers left to right and unboxes the two Boolean
    // values, so a null would throw NullPointerException. Then it creates the toolbar view model.
    SalePointReportToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), withSwipeBackProvider.get(), salePointIsSingleProvider.get(), periodChannelProvider.get(), routerProvider.get(), favouriteManagerProvider.get(), resourceProvider.get());
    // Step two must follow step one because it needs the created instance. It reads the seven
    // remaining Providers and passes their values to the setter. Returning before this line would
    // hand out a toolbar that lacks the configuration, mediator, resources, device configuration,
    // theme, bus and network utilities this setter supplies.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    // The caller receives the object only after both injection steps have run.
    return instance;
  }

  /**
   * Same parameter order as the constructor. The two ResourceProvider arguments share a type, so
   * swapping them would still compile.
   */
  public static SalePointReportToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<Boolean> salePointIsSingleProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<SalePointReportScreenRouter> routerProvider,
      Provider<SalePointFavoriteManager> favouriteManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new SalePointReportToolbarVM_Factory(receiverIdProvider, paramsProvider, withSwipeBackProvider, salePointIsSingleProvider, periodChannelProvider, routerProvider, favouriteManagerProvider, resourceProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  /**
   * Runs the constructor only. Callers using this directly must supply the setter dependencies
   * themselves, for example through SalePointReportToolbarVM_MembersInjector.
   */
  public static SalePointReportToolbarVM newInstance(String receiverId, SaleQueryParams params,
      boolean withSwipeBack, boolean salePointIsSingle, SalePeriodChannel periodChannel,
      SalePointReportScreenRouter router, SalePointFavoriteManager favouriteManager,
      ResourceProvider resourceProvider) {
    return new SalePointReportToolbarVM(receiverId, params, withSwipeBack, salePointIsSingle, periodChannel, router, favouriteManager, resourceProvider);
  }
}
