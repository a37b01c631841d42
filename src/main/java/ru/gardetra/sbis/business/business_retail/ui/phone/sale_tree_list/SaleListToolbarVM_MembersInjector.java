/*
 * Performs, on a SaleListToolbarVM that already exists, the same dependency step that
 * SaleListToolbarVM_Factory.get() runs after construction. It holds seven providers, and each
 * injectMembers call queries them and passes the values with the instance to
 * RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release. It
 * never constructs the view model, so the caller owns creation and must call injectMembers before
 * relying on what that step supplies.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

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
    "rawtypes"
})
public final class SaleListToolbarVM_MembersInjector implements MembersInjector<SaleListToolbarVM> {
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  // The ResourceProvider passed as the third injected value, in the same position as
  // providerProvider in SaleListToolbarVM_Factory.
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public SaleListToolbarVM_MembersInjector(Provider<RetailReportsConfiguration> configProvider,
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
  public void injectMembers(SaleListToolbarVM instance) {
    // Providers are queried left to right on every call, so injecting twice asks them again and
    // passes whatever they return the second time; the argument order mirrors the factory's own
    // injection call.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get(), netUtilsProvider.get());
  }

  // Returns the interface type rather than the concrete class, so callers depend only on
  // MembersInjector; no provider is queried until injectMembers runs.
  public static MembersInjector<SaleListToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new SaleListToolbarVM_MembersInjector(configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider, netUtilsProvider);
  }
}
