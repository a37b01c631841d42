/*
 * Fills the setter-injected dependencies of a RetailSummaryToolbarVM that already exists, passing
 * freshly obtained provider values to the base toolbar injector. Its seven providers are the same
 * ones the factory's second phase uses, in the same order. As a result, newInstance followed by
 * injectMembers leaves an instance in the same state as the factory's get.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryToolbarVM_MembersInjector implements MembersInjector<RetailSummaryToolbarVM> {
  // The field order matches the argument order of the injectSetDependencies call, which takes
  // config, mediator, resources, device configuration, theme, bus and network utilities.
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public RetailSummaryToolbarVM_MembersInjector(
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

  // It returns the MembersInjector interface rather than the concrete class, so callers depend
  // only on injectMembers.
  public static MembersInjector<RetailSummaryToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new RetailSummaryToolbarVM_MembersInjector(configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }

  @Override
  public void injectMembers(RetailSummaryToolbarVM instance) {
    // Every call asks all seven providers again, so injecting the same instance twice runs the
    // setters a second time and may replace the earlier values with new objects, depending on how
    // each provider is bound.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
  }
}
