/*
 * Sets up a BasePeriodToolbarVM with the same six collaborators as the other toolbar view models:
 * reports configuration, report mediator, resource provider, device configuration manager, theme
 * provider and RxBus. injectMembers resolves one value from each stored Provider and passes them
 * in a single call to RetailReportMediatorToolbar_MembersInjector's static helper, which runs the
 * instance's setDependencies$retail_report_multRelease method. That call compiles only because
 * BasePeriodToolbarVM can be passed where a RetailReportMediatorToolbar is expected.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.vm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class BasePeriodToolbarVM_MembersInjector implements MembersInjector<BasePeriodToolbarVM> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers call asks for the
   * dependency again instead of reusing one fixed object.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public BasePeriodToolbarVM_MembersInjector(Provider<RetailReportsConfiguration> configProvider,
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
   * Used by Dagger components to build the injector; it adds no logic beyond passing the providers
   * through in order.
   */
  public static MembersInjector<BasePeriodToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new BasePeriodToolbarVM_MembersInjector(configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  @Override
  public void injectMembers(BasePeriodToolbarVM instance) {
    // Arguments are resolved left to right before the setter is entered, and their order must line
    // up with the helper's parameters; swapping two providers of the same type would compile but
    // deliver the wrong objects.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
  }
}
