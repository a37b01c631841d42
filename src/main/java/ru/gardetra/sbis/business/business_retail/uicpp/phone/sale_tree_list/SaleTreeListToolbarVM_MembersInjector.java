/*
 * Applies only the second phase of SaleTreeListToolbarVM wiring to an instance that already
 * exists: six providers are read and passed to the static setter on
 * RetailReportMediatorToolbar_MembersInjector. SaleTreeListToolbarVM_Factory makes the same call
 * after construction, and SalePointReportToolbarVM_MembersInjector makes it for its own view
 * model. Constructor dependencies such as the router and query params are not touched here.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SaleTreeListToolbarVM_MembersInjector implements MembersInjector<SaleTreeListToolbarVM> {
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  /**
   * Only records the providers; each one is queried again inside every injectMembers call.
   */
  public SaleTreeListToolbarVM_MembersInjector(Provider<RetailReportsConfiguration> configProvider,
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
   * Static creation path returning the MembersInjector interface type.
   */
  public static MembersInjector<SaleTreeListToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new SaleTreeListToolbarVM_MembersInjector(configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  @Override
  public void injectMembers(SaleTreeListToolbarVM instance) {
    // Arguments are evaluated left to right, so an exception from, say, themeProvider comes after
    // four providers were already read and before the setter writes anything.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
  }
}
