/*
 * Fills in the injected members of a TabletSellersHostToolbarVM that already exists, using six
 * Dagger providers kept from construction. injectMembers pulls one value from each provider and
 * hands all six to RetailReportMediatorToolbar_MembersInjector in a single setter call. The
 * toolbar's base dependencies are therefore set through the base toolbar's injector, not field by
 * field here. TabletShiftHostToolbarVM_Factory uses the same setter.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class TabletSellersHostToolbarVM_MembersInjector implements MembersInjector<TabletSellersHostToolbarVM> {
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs, so building
   * this injector does not create any of the six objects.
   */
  public TabletSellersHostToolbarVM_MembersInjector(Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider, Provider<ResourceProvider> resourceProvider,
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
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<TabletSellersHostToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new TabletSellersHostToolbarVM_MembersInjector(configProvider, mediatorProvider, resourceProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  @Override
  public void injectMembers(TabletSellersHostToolbarVM instance) {
    // get() is called on each provider once per injection, in the order the setter takes its
    // arguments: configuration, mediator, resources, device configuration, theme, bus. Whether
    // repeated injections receive the same objects depends on how each provider is scoped.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), resourceProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
  }
}
