/*
 * Supplies the six mediator-related dependencies to a CashBoxToolbarVM that already exists.
 * injectMembers resolves every provider and passes the values in a single call to the injection
 * method on RetailReportMediatorToolbar's injector. It repeats the second step of
 * CashBoxToolbarVM_Factory.get(). Applying it to an instance from that get() would run the
 * injection again with newly resolved values, replacing whatever the method stored the first time.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class CashBoxToolbarVM_MembersInjector implements MembersInjector<CashBoxToolbarVM> {
  /**
   * The six providers follow the parameter order of the injection method: config, mediator,
   * resources, device configuration, theme, bus.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * Supplies a ResourceProvider, not a provider, despite the name.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public CashBoxToolbarVM_MembersInjector(Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<CashBoxToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new CashBoxToolbarVM_MembersInjector(configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  @Override
  public void injectMembers(CashBoxToolbarVM instance) {
    // Java evaluates all six provider calls, in argument order, before the injection method runs.
    // If any provider throws, nothing is injected.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
  }
}
