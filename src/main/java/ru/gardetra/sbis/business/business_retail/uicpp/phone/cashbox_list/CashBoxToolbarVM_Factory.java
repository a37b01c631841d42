/*
 * Builds a CashBoxToolbarVM in two steps: the constructor first, then a second batch of
 * dependencies passed to an injection method on RetailReportMediatorToolbar's injector. The first
 * five providers feed the constructor through newInstance, and the other six feed
 * injectSetDependencies. get() must run them in this order because the second step needs an
 * instance to act on. Two providers share the type ResourceProvider, one for each step.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list;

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

public final class CashBoxToolbarVM_Factory implements Factory<CashBoxToolbarVM> {
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodSubjectProvider;

  /**
   * This and providerProvider are both Provider<ResourceProvider>. This one goes to the
   * constructor; providerProvider goes to the mediator injection. They may or may not resolve to
   * the same object.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CashboxScreenRouter> routerProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * Despite the name, this supplies a ResourceProvider to the mediator injection step, not another
   * provider.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public CashBoxToolbarVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CashboxScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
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
  }

  @Override
  public CashBoxToolbarVM get() {
    // Only the five constructor dependencies are resolved here. The instance at this point has not
    // yet received its mediator dependencies.
    CashBoxToolbarVM instance = newInstance(receiverIdProvider.get(), paramsProvider.get(), periodSubjectProvider.get(), resourceProvider.get(), routerProvider.get());
    // Runs the member injection declared for RetailReportMediatorToolbar with six freshly resolved
    // values. CashBoxToolbarVM_MembersInjector makes the same call, so both routes leave the view
    // model with the same kind of mediator setup.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
    // Returned only after both steps, so a caller of get() never receives an instance missing its
    // mediator dependencies.
    return instance;
  }

  public static CashBoxToolbarVM_Factory create(Provider<String> receiverIdProvider,
      Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodSubjectProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CashboxScreenRouter> routerProvider,
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new CashBoxToolbarVM_Factory(receiverIdProvider, paramsProvider, periodSubjectProvider, resourceProvider, routerProvider, configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Performs the constructor step alone. An instance made this way has not received the six
   * mediator dependencies; CashBoxToolbarVM_MembersInjector can supply them.
   */
  public static CashBoxToolbarVM newInstance(String receiverId, SaleQueryParams params,
      SalePeriodChannel periodSubject, ResourceProvider resourceProvider,
      CashboxScreenRouter router) {
    return new CashBoxToolbarVM(receiverId, params, periodSubject, resourceProvider, router);
  }
}
