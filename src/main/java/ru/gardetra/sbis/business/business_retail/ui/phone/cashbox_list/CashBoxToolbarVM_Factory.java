/*
 * Builds a CashBoxToolbarVM in two steps. First, the constructor receives the receiver id, sale
 * query params, sale period channel, a ResourceProvider and the cash box screen router. Then the
 * setup method of RetailReportMediatorToolbar_MembersInjector receives configuration, the report
 * mediator, a second ResourceProvider, device configuration, theme, RxBus and NetworkUtils. get()
 * runs both steps, so its callers receive a fully prepared instance. newInstance runs only the
 * first step, so its result lacks the second set of dependencies until
 * CashBoxToolbarVM_MembersInjector or the same static call fills them.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxToolbarVM_Factory implements Factory<CashBoxToolbarVM> {
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CashboxScreenRouter> routerProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  // A second ResourceProvider, kept apart from resourceProvider: this one goes to the mediator
  // setup step and the other goes to the constructor. Both may resolve to the same object,
  // depending on the binding.
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public CashBoxToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CashboxScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.periodSubjectProvider = periodSubjectProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  @Override
  public CashBoxToolbarVM get() {
    // The constructor step comes first because the setup call needs an existing instance, so the
    // two steps cannot be swapped.
    CashBoxToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), periodSubjectProvider.get(), resourceProvider.get(), routerProvider.get());
    // Fills the mediator-related dependencies right after construction, so any code in the
    // constructor runs before these values are set. The seven arguments must stay in this order to
    // match the static method's parameters.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
    return instance;
  }

  public static CashBoxToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider, Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CashboxScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new CashBoxToolbarVM_Factory(receiverIdProvider, paramsProvider, periodSubjectProvider, resourceProvider, routerProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  public static CashBoxToolbarVM newInstance(String receiverId, SaleQueryParams params,
      SalePeriodChannel periodSubject, ResourceProvider resourceProvider,
      CashboxScreenRouter router) {
    // Returns an instance whose mediator-related dependencies are still unset.
    return new CashBoxToolbarVM(receiverId, params, periodSubject, resourceProvider, router);
  }
}
