/*
 * Hands a RetailReportMediatorToolbar its seven dependencies through one setter method instead of
 * field writes. The constructor and create only store providers. injectMembers then resolves all
 * seven and passes them in a single call to setDependencies$retail_report_release, so the toolbar
 * gets all of them or, if a provider throws first, none.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings("QualifierInjection")
public final class RetailReportMediatorToolbar_MembersInjector implements MembersInjector<RetailReportMediatorToolbar> {
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * Supplies the ResourceProvider argument of the setter.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  /**
   * Stores the providers only; none is queried until injectMembers.
   */
  public RetailReportMediatorToolbar_MembersInjector(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.providerProvider = providerProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  public static MembersInjector<RetailReportMediatorToolbar> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new RetailReportMediatorToolbar_MembersInjector(configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  @Override
  public void injectMembers(RetailReportMediatorToolbar instance) {
    // Java evaluates the arguments left to right, so the providers are queried in this order:
    // config, mediator, resource provider, device configuration, theme, bus, network utils. A
    // failure in one leaves the later ones unqueried and the setter uncalled.
    injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
  }

  /**
   * Forwards its seven arguments unchanged and in the same order to the toolbar's setter. Any
   * change to that setter's parameter list must be made here and in injectMembers.
   */
  public static void injectSetDependencies$retail_report_release(
      RetailReportMediatorToolbar instance, RetailReportsConfiguration config,
      RetailReportMediatorImpl mediator, ResourceProvider resourceProvider,
      DeviceConfigurationManager deviceConfigurationManager, RetailThemeProvider themeProvider,
      RxBus bus, NetworkUtils netUtils) {
    instance.setDependencies$retail_report_release(config, mediator, resourceProvider, deviceConfigurationManager, themeProvider, bus, netUtils);
  }
}
