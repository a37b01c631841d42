/*
 * Sets up a BaseSplitHostToolbarVM with six collaborators: reports configuration, report mediator,
 * resource provider, device configuration manager, theme provider and RxBus. It keeps one Provider
 * for each and, in injectMembers, resolves all six and passes them together to
 * RetailReportMediatorToolbar_MembersInjector's static helper, which calls the instance's
 * setDependencies$retail_report_multRelease. Handing the instance to that helper requires
 * BaseSplitHostToolbarVM to be usable as a RetailReportMediatorToolbar.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class BaseSplitHostToolbarVM_MembersInjector implements MembersInjector<BaseSplitHostToolbarVM> {
  /**
   * Providers are stored unresolved; nothing is created until injectMembers runs, so building this
   * injector has no side effects.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public BaseSplitHostToolbarVM_MembersInjector(Provider<RetailReportsConfiguration> configProvider,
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
   * Static entry point for Dagger components; it forwards the six providers to the constructor in
   * the same order.
   */
  public static MembersInjector<BaseSplitHostToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new BaseSplitHostToolbarVM_MembersInjector(configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  @Override
  public void injectMembers(BaseSplitHostToolbarVM instance) {
    // All six get() calls are evaluated left to right before the setter runs, so the view model
    // receives every dependency in one call and never a partial set; the order must match the
    // helper's parameter list exactly.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
  }
}
