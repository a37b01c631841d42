/*
 * Builds SalePointReportToolbarVM in two stages. First, six values go to the constructor through
 * newInstance: a receiver id, query parameters, two flags, the sale period channel and the screen
 * router. Then six more are handed together to injectSetDependencies$retail_report_multRelease on
 * the new object: configuration, mediator, resources, device configuration, theme and event bus.
 * Only get() performs both stages, so the constructor runs before any of the second group is set.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SalePointReportToolbarVM_Factory implements Factory<SalePointReportToolbarVM> {
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * This field and the next are both Provider<Boolean>, so only their position distinguishes them;
   * swapping them compiles silently and exchanges the two flags.
   */
  private final Provider<Boolean> withSwipeBackProvider;

  private final Provider<Boolean> salePointIsSingleProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  /**
   * SalePointReportScreenRouter instances come from this provider; this factory sets nothing on
   * the router itself.
   */
  private final Provider<SalePointReportScreenRouter> routerProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> rxBusProvider;

  public SalePointReportToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<Boolean> salePointIsSingleProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<SalePointReportScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> rxBusProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.withSwipeBackProvider = withSwipeBackProvider;
    this.salePointIsSingleProvider = salePointIsSingleProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.resourceProvider = resourceProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * The six constructor providers are read left to right, then the six dependency providers left
   * to right. withSwipeBack and salePointIsSingle are unboxed to boolean, so a null from either
   * provider throws NullPointerException and no view model is returned. If any provider in the
   * second group throws, the half-built instance is dropped rather than returned.
   */
  @Override
  public SalePointReportToolbarVM get() {
    SalePointReportToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), withSwipeBackProvider.get(), salePointIsSingleProvider.get(), periodChannelProvider.get(), routerProvider.get());
    // Each get() produces a new instance, and each instance receives its own fetch of these six
    // dependencies.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), resourceProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), rxBusProvider.get());
    return instance;
  }

  /**
   * The parameter order matches the constructor's. The two Provider<Boolean> arguments rely on
   * position alone, so their order here must match the fields.
   */
  public static SalePointReportToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<Boolean> salePointIsSingleProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<SalePointReportScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> rxBusProvider) {
    return new SalePointReportToolbarVM_Factory(receiverIdProvider, paramsProvider, withSwipeBackProvider, salePointIsSingleProvider, periodChannelProvider, routerProvider, configProvider, mediatorProvider, resourceProvider, deviceConfigurationProvider, themeProvider, rxBusProvider);
  }

  /**
   * Returns a view model whose mediator dependencies are unset. For example, newInstance(id,
   * params, true, false, channel, router) passes withSwipeBack=true and salePointIsSingle=false,
   * and nothing from the second group is applied until the setDependencies helper runs, as get()
   * does next.
   */
  public static SalePointReportToolbarVM newInstance(String receiverId,
      SaleQueryParams params, boolean withSwipeBack, boolean salePointIsSingle,
      SalePeriodChannel periodChannel, SalePointReportScreenRouter router) {
    return new SalePointReportToolbarVM(receiverId, params, withSwipeBack, salePointIsSingle, periodChannel, router);
  }
}
