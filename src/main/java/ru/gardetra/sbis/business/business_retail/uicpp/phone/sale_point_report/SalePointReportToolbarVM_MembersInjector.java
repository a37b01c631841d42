/*
 * Sets the six dependencies of a SalePointReportToolbarVM that already exists. It reads one value
 * from each stored Provider and hands all six to a single static setter on
 * RetailReportMediatorToolbar_MembersInjector. The injector holds no other state: the providers
 * are fixed at construction and are asked for values only when injectMembers runs, once per call,
 * under whatever scoping those providers apply.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SalePointReportToolbarVM_MembersInjector implements MembersInjector<SalePointReportToolbarVM> {
  /**
   * Six provider fields, one per argument of the shared setter, declared in the same order as the
   * arguments passed in injectMembers.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  /**
   * The constructor only stores the providers and never calls get, so building the injector
   * creates no dependencies.
   */
  public SalePointReportToolbarVM_MembersInjector(Provider<RetailReportsConfiguration> configProvider,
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

  /**
   * Static counterpart of the constructor; it returns the injector as MembersInjector so callers
   * depend only on the interface.
   */
  public static MembersInjector<SalePointReportToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new SalePointReportToolbarVM_MembersInjector(configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  @Override
  public void injectMembers(SalePointReportToolbarVM instance) {
    // Java evaluates arguments left to right, so the providers are asked in this order: config,
    // mediator, resources, device configuration, theme, bus. If any provider throws, the setter
    // never runs and this method writes nothing to the instance.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
  }
}
