/*
 * Completes an existing TabletSellersHostToolbarVM by passing seven dependencies in one call to
 * the setter exposed by the RetailReportMediatorToolbar base injector. These are the reports
 * configuration, the mediator, resources, device configuration, theme, bus and network utilities.
 * The same seven types, in the same order, feed the factory's post-construction step, so an
 * injected instance and a factory-built one receive identical base-class wiring. Constructor
 * arguments such as the receiver id or the router are not handled here, because the instance
 * already exists.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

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
public final class TabletSellersHostToolbarVM_MembersInjector implements MembersInjector<TabletSellersHostToolbarVM> {
  /**
   * Despite its plain name, this feeds the setter's configuration slot. It corresponds to
   * mediatorConfigProvider in TabletSellersHostToolbarVM_Factory, not to the constructor's
   * configuration.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> mediatorResourceProvider;

  private final Provider<DeviceConfigurationManager> mediatorDeviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> mediatorBusProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public TabletSellersHostToolbarVM_MembersInjector(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> mediatorResourceProvider,
      Provider<DeviceConfigurationManager> mediatorDeviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> mediatorBusProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.configProvider = configProvider;
    this.mediatorProvider = mediatorProvider;
    this.mediatorResourceProvider = mediatorResourceProvider;
    this.mediatorDeviceManagerProvider = mediatorDeviceManagerProvider;
    this.themeProvider = themeProvider;
    this.mediatorBusProvider = mediatorBusProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  /**
   * Stores the providers without resolving them, and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<TabletSellersHostToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> mediatorResourceProvider,
      Provider<DeviceConfigurationManager> mediatorDeviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> mediatorBusProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new TabletSellersHostToolbarVM_MembersInjector(configProvider, mediatorProvider, mediatorResourceProvider, mediatorDeviceManagerProvider, themeProvider, mediatorBusProvider, netUtilsProvider);
  }

  @Override
  public void injectMembers(TabletSellersHostToolbarVM instance) {
    // All seven providers are resolved, left to right, before the single setter call. If one of
    // them throws, nothing is passed to the instance. Calling this again pulls values once more,
    // so the binding scopes decide what the instance ends up holding.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, configProvider.get(), mediatorProvider.get(), mediatorResourceProvider.get(), mediatorDeviceManagerProvider.get(), themeProvider.get(), mediatorBusProvider.get(), netUtilsProvider.get());
  }
}
