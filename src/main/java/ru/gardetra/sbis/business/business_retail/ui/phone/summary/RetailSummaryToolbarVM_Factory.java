/*
 * Builds a RetailSummaryToolbarVM in two phases: eight provider values go to the constructor
 * through newInstance, then seven more are handed to the base toolbar injector, which sets them on
 * the new instance. Creating the factory with create or the constructor only stores providers.
 * Nothing is resolved until get runs, and each get call asks every provider again, so whether two
 * view models share an object depends on how that provider is bound.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryToolbarVM_Factory implements Factory<RetailSummaryToolbarVM> {
  // The first eight provider fields, from receiverIdProvider to resourceProvider, feed the
  // constructor in the exact order newInstance takes its parameters.
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<Boolean> withSwipeBackProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<BehaviorSubject<SalePointListType>> representTypeSubjectProvider;

  private final Provider<RetailSummaryScreenRouter> routerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // This field and the six after it feed only the post-construction injection step in get, never
  // the constructor.
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  // It has the same type as resourceProvider but is kept separate because it feeds the injection
  // step. Both are called on every build, so one get makes two ResourceProvider lookups.
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  // It is paired with rxBusProvider in the same way as providerProvider and resourceProvider:
  // rxBusProvider goes to the constructor and this one to the injection step.
  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public RetailSummaryToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<SalePointListType>> representTypeSubjectProvider,
      Provider<RetailSummaryScreenRouter> routerProvider, Provider<RxBus> rxBusProvider,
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
    this.netUtilsProvider = netUtilsProvider;
  }

  @Override
  public RetailSummaryToolbarVM get() {
    // withSwipeBackProvider yields a Boolean that is unboxed into newInstance's boolean parameter,
    // so a null from that provider would throw NullPointerException here.
    RetailSummaryToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), withSwipeBackProvider.get(), periodChannelProvider.get(), representTypeSubjectProvider.get(), routerProvider.get(), rxBusProvider.get(), resourceProvider.get());
    // This must run after construction because it calls setters on the built instance. Skipping it
    // leaves the view model with none of the configuration, mediator, device, theme, bus or
    // network dependencies.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    return instance;
  }

  // The static entry point wraps the fifteen providers without calling any of them, so a provider
  // that fails only fails later, inside get.
  public static RetailSummaryToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<Boolean> withSwipeBackProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<SalePointListType>> representTypeSubjectProvider,
      Provider<RetailSummaryScreenRouter> routerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new RetailSummaryToolbarVM_Factory(receiverIdProvider, paramsProvider, withSwipeBackProvider, periodChannelProvider, representTypeSubjectProvider, routerProvider, rxBusProvider, resourceProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  // It only performs the constructor phase. A caller that uses it directly must still supply the
  // setter dependencies, for example through RetailSummaryToolbarVM_MembersInjector.
  public static RetailSummaryToolbarVM newInstance(String receiverId, SaleQueryParams params,
      boolean withSwipeBack, SalePeriodChannel periodChannel,
      BehaviorSubject<SalePointListType> representTypeSubject, RetailSummaryScreenRouter router,
      RxBus rxBus, ResourceProvider resourceProvider) {
    return new RetailSummaryToolbarVM(receiverId, params, withSwipeBack, periodChannel, representTypeSubject, router, rxBus, resourceProvider);
  }
}
