/*
 * Supplies the toolbar dependencies of an existing TabletRevenueDetailsHostToolbarVM without
 * constructing it. The class keeps six providers and resolves them all on each injectMembers call.
 * It then passes the values to the same RetailReportMediatorToolbar_MembersInjector setter that
 * the factory uses after construction. This makes the result match that of the factory's second
 * step.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class TabletRevenueDetailsHostToolbarVM_MembersInjector implements MembersInjector<TabletRevenueDetailsHostToolbarVM> {
  /**
   * The six providers match, in type and order, the argument list of the toolbar setter called in
   * injectMembers.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public TabletRevenueDetailsHostToolbarVM_MembersInjector(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.resourceProvider = resourceProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.themeProvider = themeProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static entry point that returns a new injector built from the six providers.
   */
  public static MembersInjector<TabletRevenueDetailsHostToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new TabletRevenueDetailsHostToolbarVM_MembersInjector(configProvider, mediatorProvider, resourceProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  /**
   * Resolves each provider again on every call, so injecting two instances may give them different
   * objects, depending on how each provider is bound. The arguments are positional, so the order
   * here must follow the setter's parameter list.
   */
  @Override
  public void injectMembers(TabletRevenueDetailsHostToolbarVM instance) {
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), resourceProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
  }
}
