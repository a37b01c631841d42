/*
 * Creates ProductListToolbarVM objects in two steps: constructor injection with eight values
 * (receiver id, usage mode, query params, sale period channel, presentation type subject, screen
 * router, resource provider and bus), then method injection of seven more through
 * RetailReportMediatorToolbar_MembersInjector. The seven second-step providers are the same kinds,
 * in the same order, as those held by ProductListToolbarVM_MembersInjector. get() runs both steps
 * before it returns the object, while newInstance runs only the first, so an object built through
 * newInstance lacks the mediator dependencies until something injects them.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class ProductListToolbarVM_Factory implements Factory<ProductListToolbarVM> {
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<SaleProductQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  /**
   * A BehaviorSubject replays its latest ProductPresentationType to each new subscriber, so the
   * view model sees the current presentation type as soon as it subscribes, provided the subject
   * it receives already holds a value.
   */
  private final Provider<BehaviorSubject<ProductPresentationType>> representTypeSubjectProvider;

  private final Provider<ProductListScreenRouter> routerProvider;

  /**
   * Constructor-side resource provider; providerProvider below has the same type but feeds method
   * injection, and the two are resolved separately, so unscoped bindings would give the view model
   * two distinct ResourceProvider objects.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Same split as the resource providers: rxBusProvider feeds the constructor and busProvider
   * feeds method injection, each resolved on its own.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public ProductListToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SaleProductQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<BehaviorSubject<ProductPresentationType>> representTypeSubjectProvider,
      Provider<ProductListScreenRouter> routerProvider,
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
    this.netUtilsProvider = netUtilsProvider;
  }

  @Override
  public ProductListToolbarVM get() {
    // First step: the eight constructor values are resolved in parameter order, and the resulting
    // object does not yet have its mediator dependencies.
    ProductListToolbarVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), paramsProvider.get(), periodSubjectProvider.get(), representTypeSubjectProvider.get(), routerProvider.get(), resourceProvider.get(), rxBusProvider.get());
    // The second step runs only after construction because it needs the finished instance; as a
    // result the seven mediator dependencies are not available while the ProductListToolbarVM
    // constructor runs.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    return instance;
  }

  public static ProductListToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SaleProductQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<BehaviorSubject<ProductPresentationType>> representTypeSubjectProvider,
      Provider<ProductListScreenRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new ProductListToolbarVM_Factory(receiverIdProvider, modeProvider, paramsProvider, periodSubjectProvider, representTypeSubjectProvider, routerProvider, resourceProvider, rxBusProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  /**
   * Performs only constructor injection; the mediator dependencies are set afterwards by get(), by
   * ProductListToolbarVM_MembersInjector or by a direct injectSetDependencies call.
   */
  public static ProductListToolbarVM newInstance(String receiverId, UsageVmMode mode,
      SaleProductQueryParams params, SalePeriodChannel periodSubject,
      BehaviorSubject<ProductPresentationType> representTypeSubject,
      ProductListScreenRouter router, ResourceProvider resourceProvider, RxBus rxBus) {
    return new ProductListToolbarVM(receiverId, mode, params, periodSubject, representTypeSubject, router, resourceProvider, rxBus);
  }
}
