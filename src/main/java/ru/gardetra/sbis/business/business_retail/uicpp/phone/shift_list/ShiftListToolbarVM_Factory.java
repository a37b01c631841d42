/*
 * Builds a ShiftListToolbarVM in two stages from eleven providers. get() first constructs the
 * toolbar from five values: a receiver id string, query parameters, a SalePeriodChannel, the list
 * router and a DeviceConfigurationManager. It then sets six further dependencies on the new
 * instance with one call to the static helper of RetailReportMediatorToolbar_MembersInjector:
 * configuration, mediator, ResourceProvider, a second DeviceConfigurationManager, theme provider
 * and RxBus. The static newInstance performs only the first stage, so a toolbar made that way
 * lacks the six later dependencies.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class ShiftListToolbarVM_Factory implements Factory<ShiftListToolbarVM> {
  /**
   * Supplies the receiver id passed as the constructor's first argument; its only type is a plain
   * String.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleShiftQueryParams> paramsProvider;

  /**
   * Holds a SalePeriodChannel, which is handed to the constructor as its periodSubject argument.
   */
  private final Provider<SalePeriodChannel> periodSubjectProvider;

  private final Provider<ShiftListScreenRouter> routerProvider;

  /**
   * Used only for the constructor argument, while deviceConfigurationProvider below feeds the
   * member injection call. Whether both yield the same object depends on the binding's scope.
   */
  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  /**
   * Typed to the concrete RetailReportMediatorImpl class rather than an interface.
   */
  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * Supplies the ResourceProvider passed in the member injection step.
   */
  private final Provider<ResourceProvider> providerProvider;

  /**
   * Second provider of DeviceConfigurationManager, queried separately from deviceManagerProvider
   * on every get() call.
   */
  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  /**
   * Only stores the eleven providers; the parameter order here must match create and the fields,
   * as each position is bound to a distinct type or role.
   */
  public ShiftListToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleShiftQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<ShiftListScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.periodSubjectProvider = periodSubjectProvider;
    this.routerProvider = routerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ShiftListToolbarVM get() {
    // The five constructor providers are resolved, left to right, before any of the six providers
    // used below. A failure here stops the build before member injection begins.
    ShiftListToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), periodSubjectProvider.get(), routerProvider.get(), deviceManagerProvider.get());
    // Runs after construction because it needs the instance. All six values go through one helper
    // call rather than separate field assignments. The helper is called on every get(), so each
    // toolbar receives its own freshly resolved set.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static ShiftListToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleShiftQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<ShiftListScreenRouter> routerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new ShiftListToolbarVM_Factory(receiverIdProvider, paramsProvider, periodSubjectProvider, routerProvider, deviceManagerProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Calls only the five-argument constructor. The configuration, mediator, resources, second
   * device manager, theme and bus stay unset unless injected later.
   */
  public static ShiftListToolbarVM newInstance(String receiverId, SaleShiftQueryParams params,
      SalePeriodChannel periodSubject, ShiftListScreenRouter router,
      DeviceConfigurationManager deviceManager) {
    return new ShiftListToolbarVM(receiverId, params, periodSubject, router, deviceManager);
  }
}
