/*
 * Fills the dependencies of a TabletCashboxHostToolbarVM that already exists, acting as a Dagger
 * MembersInjector. It keeps six providers given at construction. Each injectMembers call takes one
 * value from each provider and passes all six in a single call to the setter owned by
 * RetailReportMediatorToolbar_MembersInjector. The toolbar's dependencies are therefore set
 * through that one shared entry point rather than field by field here.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class TabletCashboxHostToolbarVM_MembersInjector implements MembersInjector<TabletCashboxHostToolbarVM> {
  /**
   * Providers are only stored here, not resolved, so building this injector reads no values; get()
   * runs only inside injectMembers.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public TabletCashboxHostToolbarVM_MembersInjector(Provider<RetailReportsConfiguration> configProvider,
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
   * Static counterpart of the constructor, with the same argument order; each call returns a new
   * injector.
   */
  public static MembersInjector<TabletCashboxHostToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new TabletCashboxHostToolbarVM_MembersInjector(configProvider, mediatorProvider, resourceProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  @Override
  public void injectMembers(TabletCashboxHostToolbarVM instance) {
    // All six values are passed by position in one call, so their order here must follow that
    // method's parameter order. Each provider's get() runs once per injection, from left to right.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), resourceProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
  }
}
