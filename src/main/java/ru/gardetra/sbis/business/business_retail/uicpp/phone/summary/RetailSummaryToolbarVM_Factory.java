/*
 * Builds RetailSummaryToolbarVM through constructor injection followed by setter injection. get()
 * first passes eight values to newInstance: receiver id, query params, swipe-back flag, period
 * channel, presentation-type subject, summary router, RxBus and resources. It then hands six more
 * to RetailReportMediatorToolbar's injector, the same setter that
 * ShiftListToolbarVM_MembersInjector uses. ResourceProvider and RxBus each appear twice, once per
 * step, in separate providers. Whether both steps see the same object depends on the bindings
 * behind those providers.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.PointPresentationType;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class RetailSummaryToolbarVM_Factory implements Factory<RetailSummaryToolbarVM> {
  /**
   * The receiver id arrives as a plain String. Nothing here checks it, so a null or empty value
   * goes straight to the constructor.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * A Boolean provider for the primitive withSwipeBack parameter. It is unboxed when get() calls
   * newInstance, so a null would throw NullPointerException before construction.
   */
  private final Provider<Boolean> withSwipeBackProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  /**
   * The toolbar gets the subject itself rather than its current value. A BehaviorSubject replays
   * its latest item to each new subscriber, so a subscriber sees the type that is current at
   * subscription and every later one.
   */
  private final Provider<BehaviorSubject<PointPresentationType>> representTypeSubjectProvider;

  /**
   * The RetailSummaryScreenRouter constructor needs a RetailSummaryFragment, as its factory shows,
   * so building this toolbar also depends on a fragment being available.
   */
  private final Provider<RetailSummaryScreenRouter> routerProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * The constructor's ResourceProvider. The setter step reads providerProvider instead, and both
   * are asked on every get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * The RxBus for the setter step, while rxBusProvider serves the constructor. Each get() asks
   * both.
   */
  private final Provider<RxBus> busProvider;

  public RetailSummaryToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<PointPresentationType>> representTypeSubjectProvider,
      Provider<RetailSummaryScreenRouter> routerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.withSwipeBackProvider = withSwipeBackProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.representTypeSubjectProvider = representTypeSubjectProvider;
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RetailSummaryToolbarVM get() {
    // The constructor runs first because the setter injection below needs an existing instance.
    // The six values it sets are therefore not yet present while the constructor runs.
    RetailSummaryToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), withSwipeBackProvider.get(), periodChannelProvider.get(), representTypeSubjectProvider.get(), routerProvider.get(), rxBusProvider.get(), resourceProvider.get());
    // Runs before the instance is returned, so a caller of get() never receives a toolbar without
    // its configuration, mediator, resources, device configuration, theme and bus. If a provider
    // here throws, the partly built instance is discarded.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
    return instance;
  }

  public static RetailSummaryToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<PointPresentationType>> representTypeSubjectProvider,
      Provider<RetailSummaryScreenRouter> routerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new RetailSummaryToolbarVM_Factory(receiverIdProvider, paramsProvider, withSwipeBackProvider, periodChannelProvider, representTypeSubjectProvider, routerProvider, rxBusProvider, resourceProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Calls only the constructor. A toolbar built here lacks the six setter dependencies until
   * RetailReportMediatorToolbar's injector is applied to it.
   */
  public static RetailSummaryToolbarVM newInstance(String receiverId, SaleQueryParams params,
      boolean withSwipeBack, SalePeriodChannel periodChannel,
      BehaviorSubject<PointPresentationType> representTypeSubject,
      RetailSummaryScreenRouter router, RxBus rxBus, ResourceProvider resProvider) {
    return new RetailSummaryToolbarVM(receiverId, params, withSwipeBack, periodChannel, representTypeSubject, router, rxBus, resProvider);
  }
}
