/*
 * Creates ShiftListToolbarVM in two stages. First, six providers supply the constructor arguments
 * through newInstance. Then seven more supply the values that
 * RetailReportMediatorToolbar_MembersInjector passes to its
 * injectSetDependencies$retail_report_release method on the new instance. get() runs both stages
 * in that order on every call, so each call yields a new toolbar view model that has already
 * received its injected dependencies. DeviceConfigurationManager and ResourceProvider each appear
 * twice, once for the constructor and once for the injection step. They come from separate
 * providers and may yield different objects.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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

@DaggerGenerated
public final class ShiftListToolbarVM_Factory implements Factory<ShiftListToolbarVM> {
  /**
   * Supplies the receiver id string. Provider<String> carries no other distinction here, so its
   * position as the first constructor and create() argument is the only thing that ties it to the
   * receiverId parameter.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleShiftQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  private final Provider<ShiftListScreenRouter> routerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  /**
   * Constructor-side ResourceProvider. providerProvider below is a second provider of the same
   * type, used only for the injection step.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  /**
   * Injection-side DeviceConfigurationManager, kept apart from deviceManagerProvider, which feeds
   * the constructor.
   */
  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  /**
   * Several parameters share a type, so the compiler cannot catch a swap between, for example,
   * resourceProvider and providerProvider. Keep the argument order identical here, in create() and
   * at every call site.
   */
  public ShiftListToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleShiftQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<ShiftListScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.periodSubjectProvider = periodSubjectProvider;
    this.routerProvider = routerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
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
  public ShiftListToolbarVM get() {
    // Constructor stage: the six constructor providers are queried left to right, and the returned
    // instance has not yet received the values passed in the next step.
    ShiftListToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), periodSubjectProvider.get(), routerProvider.get(), deviceManagerProvider.get(), resourceProvider.get());
    // The injection stage runs after construction and before the instance is returned. Dropping or
    // reordering it would hand callers a toolbar view model that never received these seven
    // values.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    return instance;
  }

  public static ShiftListToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleShiftQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<ShiftListScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new ShiftListToolbarVM_Factory(receiverIdProvider, paramsProvider, periodSubjectProvider, routerProvider, deviceManagerProvider, resourceProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  /**
   * Performs only the constructor stage. A caller using it directly must still run the injection
   * step, for instance through ShiftListToolbarVM_MembersInjector.
   */
  public static ShiftListToolbarVM newInstance(String receiverId, SaleShiftQueryParams params,
      SalePeriodChannel periodSubject, ShiftListScreenRouter router,
      DeviceConfigurationManager deviceManager, ResourceProvider resourceProvider) {
    return new ShiftListToolbarVM(receiverId, params, periodSubject, router, deviceManager, resourceProvider);
  }
}
