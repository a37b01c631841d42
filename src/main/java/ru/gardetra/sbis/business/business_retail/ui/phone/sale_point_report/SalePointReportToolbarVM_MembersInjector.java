/*
 * Injects the setter dependencies into a SalePointReportToolbarVM that already exists, using seven
 * Providers: configuration, mediator, ResourceProvider, device configuration manager, theme
 * provider, RxBus and NetworkUtils. injectMembers resolves all seven and forwards them to
 * RetailReportMediatorToolbar_MembersInjector. The toolbar factory makes the same call after
 * construction, so both paths give the toolbar the same kinds of dependencies.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SalePointReportToolbarVM_MembersInjector implements MembersInjector<SalePointReportToolbarVM> {
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  /**
   * Holds the Providers without calling them; values are fetched on each injectMembers call.
   */
  public SalePointReportToolbarVM_MembersInjector(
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

  @Override
  public void injectMembers(SalePointReportToolbarVM instance) {
    // Resolves each Provider once per call, in declaration order, and then delegates. Calling this
    // again on the same instance repeats the setter call with newly fetched values.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers. The
   * argument order matches the constructor.
   */
  public static MembersInjector<SalePointReportToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new SalePointReportToolbarVM_MembersInjector(configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }
}
