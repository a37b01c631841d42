/*
 * Passes six collaborators into a RetailReportMediatorToolbar through its
 * setDependencies$retail_report_multRelease method rather than through fields. The static
 * injectSetDependencies$retail_report_multRelease helper is the shared path: this class's
 * injectMembers uses it, and the injectors for BaseSplitHostToolbarVM and BasePeriodToolbarVM call
 * it directly with values they resolved from their own providers. Changing the setter's parameter
 * list therefore requires changing all three callers together.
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

public final class RetailReportMediatorToolbar_MembersInjector implements MembersInjector<RetailReportMediatorToolbar> {
  /**
   * Six providers kept unresolved until injection; they are assigned once in the constructor and
   * never replaced.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public RetailReportMediatorToolbar_MembersInjector(
      Provider<RetailReportsConfiguration> configProvider,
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
   * Static construction entry for Dagger components; it only forwards the providers to the
   * constructor in the same order.
   */
  public static MembersInjector<RetailReportMediatorToolbar> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new RetailReportMediatorToolbar_MembersInjector(configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  @Override
  public void injectMembers(RetailReportMediatorToolbar instance) {
    // Resolves one value per provider on each call, in the order config, mediator, resources,
    // device configuration, theme, bus, and hands them to the shared static helper.
    injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
  }

  public static void injectSetDependencies$retail_report_multRelease(
      RetailReportMediatorToolbar instance, RetailReportsConfiguration config,
      RetailReportMediatorImpl mediator, ResourceProvider provider,
      DeviceConfigurationManager deviceConfiguration, RetailThemeProvider theme, RxBus bus) {
    // One setter call receives all six values at once, so the toolbar gets its dependencies
    // together; the helper does no checks and passes nulls or any other values through unchanged.
    instance.setDependencies$retail_report_multRelease(config, mediator, provider, deviceConfiguration, theme, bus);
  }
}
