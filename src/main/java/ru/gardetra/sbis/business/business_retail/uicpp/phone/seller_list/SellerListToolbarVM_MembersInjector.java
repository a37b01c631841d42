/*
 * Supplies the six toolbar dependencies to a SellerListToolbarVM that already exists, through the
 * setter of RetailReportMediatorToolbar_MembersInjector. It performs the injection half of
 * SellerListToolbarVM_Factory.get without the constructor arguments. The receiver id, params,
 * first ResourceProvider and router must therefore already be in the VM. Providers are stored at
 * construction, and each is queried once per injectMembers call.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@SuppressWarnings("unchecked")
public final class SellerListToolbarVM_MembersInjector implements MembersInjector<SellerListToolbarVM> {
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  /**
   * Source of the ResourceProvider given to the setter, named providerProvider as in the factory.
   */
  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  /**
   * Only stores the providers; the parameter order here matches create and the order of the values
   * passed in injectMembers.
   */
  public SellerListToolbarVM_MembersInjector(
      Provider<RetailReportsConfiguration> configProvider,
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

  public static MembersInjector<SellerListToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new SellerListToolbarVM_MembersInjector(
        configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  @Override
  public void injectMembers(SellerListToolbarVM instance) {
    // All six get() calls run left to right before the setter is invoked. If one throws, the
    // setter is not reached and the VM keeps whatever values it held before.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(
        instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
  }
}
