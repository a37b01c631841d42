/*
 * Performs the second injection phase on an existing TabletRevenueDetailsHostToolbarVM. It holds
 * seven providers, and injectMembers() passes one value from each to the dependency-setting method
 * through RetailReportMediatorToolbar_MembersInjector. TabletRevenueDetailsHostToolbarVM_Factory
 * makes the same call right after construction, so a toolbar built any other way receives these
 * seven dependencies only once this injector runs.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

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
public final class TabletRevenueDetailsHostToolbarVM_MembersInjector implements MembersInjector<TabletRevenueDetailsHostToolbarVM> {
  /**
   * Only post-construction types are kept here; the ten constructor values of the toolbar are not
   * needed because the instance already exists.
   */
  private final Provider<RetailReportsConfiguration> membersConfigProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> membersResourceProvider;

  private final Provider<DeviceConfigurationManager> membersDeviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> membersBusProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public TabletRevenueDetailsHostToolbarVM_MembersInjector(
      Provider<RetailReportsConfiguration> membersConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> membersResourceProvider,
      Provider<DeviceConfigurationManager> membersDeviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> membersBusProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.membersConfigProvider = membersConfigProvider;
    this.mediatorProvider = mediatorProvider;
    this.membersResourceProvider = membersResourceProvider;
    this.membersDeviceManagerProvider = membersDeviceManagerProvider;
    this.themeProvider = themeProvider;
    this.membersBusProvider = membersBusProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the providers are only stored, not
   * read.
   */
  public static MembersInjector<TabletRevenueDetailsHostToolbarVM> create(
      Provider<RetailReportsConfiguration> membersConfigProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> membersResourceProvider,
      Provider<DeviceConfigurationManager> membersDeviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> membersBusProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new TabletRevenueDetailsHostToolbarVM_MembersInjector(membersConfigProvider, mediatorProvider, membersResourceProvider, membersDeviceManagerProvider, themeProvider, membersBusProvider, netUtilsProvider);
  }

  @Override
  public void injectMembers(TabletRevenueDetailsHostToolbarVM instance) {
    // Each call reads all seven providers, configuration first, and calls the method once with all
    // of them, so the dependencies are set together rather than one by one. Running it again on
    // the same toolbar calls the method again with freshly provided values.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_release(instance, membersConfigProvider.get(), mediatorProvider.get(), membersResourceProvider.get(), membersDeviceManagerProvider.get(), themeProvider.get(), membersBusProvider.get(), netUtilsProvider.get());
  }
}
