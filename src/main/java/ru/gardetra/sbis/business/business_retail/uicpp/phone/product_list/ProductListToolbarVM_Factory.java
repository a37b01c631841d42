/*
 * Builds ProductListToolbarVM objects in two stages. First, get passes eight values to the
 * constructor through newInstance: receiver id, usage mode, query params, sale period channel,
 * representation type subject, router, resource provider and event bus. Then it passes six more to
 * the toolbar base layer's setDependencies injector: configuration, report mediator, a second
 * resource provider, device configuration, theme provider and a second bus. The two stages use
 * separate providers even where a type repeats, so the constructor and the base layer may get
 * different ResourceProvider or RxBus instances. ProductListToolbarVM_MembersInjector repeats only
 * the second stage.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductRepresentationType;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class ProductListToolbarVM_Factory implements Factory<ProductListToolbarVM> {
  /**
   * Bound as a bare String, and the value reaches the constructor as receiverId.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<SaleProductQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  /**
   * If this provider returns one shared subject, each subscriber sees its latest value, because a
   * BehaviorSubject replays its most recent item to every new subscriber.
   */
  private final Provider<BehaviorSubject<ProductRepresentationType>> representTypeSubjectProvider;

  /**
   * The router is a constructor argument, so building a toolbar also runs whatever the router
   * provider does, such as ProductListScreenRouter_Factory.get.
   */
  private final Provider<ProductListScreenRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * This second ResourceProvider source feeds only the setDependencies stage. It is separate from
   * resourceProvider, which feeds the constructor.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * This second RxBus source feeds only setDependencies, while rxBusProvider feeds the
   * constructor.
   */
  private final Provider<RxBus> busProvider;

  public ProductListToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SaleProductQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<BehaviorSubject<ProductRepresentationType>> representTypeSubjectProvider,
      Provider<ProductListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.modeProvider = modeProvider;
    this.paramsProvider = paramsProvider;
    this.periodSubjectProvider = periodSubjectProvider;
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
  public ProductListToolbarVM get() {
    // Arguments follow the constructor's parameter order exactly. Swapping the two
    // ResourceProvider or the two RxBus providers would still compile, since the types match, so
    // the mapping must be kept by hand.
    ProductListToolbarVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), paramsProvider.get(), periodSubjectProvider.get(), representTypeSubjectProvider.get(), routerProvider.get(), resourceProvider.get(), rxBusProvider.get());
    // This runs only after construction, so the base toolbar's dependencies are unset while the
    // constructor executes. If any provider here throws, the constructed instance is never
    // returned.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
    return instance;
  }

  public static ProductListToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SaleProductQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<BehaviorSubject<ProductRepresentationType>> representTypeSubjectProvider,
      Provider<ProductListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new ProductListToolbarVM_Factory(receiverIdProvider, modeProvider, paramsProvider, periodSubjectProvider, representTypeSubjectProvider, routerProvider, resourceProvider, rxBusProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Builds the view model from explicit values with no member step. A toolbar made here lacks the
   * setDependencies values until an injector supplies them.
   */
  public static ProductListToolbarVM newInstance(String receiverId, UsageVmMode mode,
      SaleProductQueryParams params, SalePeriodChannel periodSubject,
      BehaviorSubject<ProductRepresentationType> representTypeSubject,
      ProductListScreenRouter router, ResourceProvider resourceProvider, RxBus rxBus) {
    return new ProductListToolbarVM(receiverId, mode, params, periodSubject, representTypeSubject, router, resourceProvider, rxBus);
  }
}
