/*
 * Fills in the dependencies of a ShiftListToolbarVM that has already been constructed, using
 * Dagger's MembersInjector contract. The six providers are stored when the injector is built. Each
 * injectMembers call asks every provider for one value and passes all six in a single call to the
 * RetailReportMediatorToolbar injector. The toolbar therefore receives them through that base
 * injector's setter rather than through fields that this class writes itself.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class ShiftListToolbarVM_MembersInjector implements MembersInjector<ShiftListToolbarVM> {
  /**
   * The providers are held for the life of the injector and are only read inside injectMembers.
   * Building the injector resolves nothing.
   */
  private final Provider<RetailReportsConfiguration> configProvider;

  private final Provider<RetailReportMediatorImpl> mediatorProvider;

  private final Provider<ResourceProvider> providerProvider;

  private final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RxBus> busProvider;

  public ShiftListToolbarVM_MembersInjector(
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

  /**
   * Does nothing beyond the constructor. No provider is asked for a value until injectMembers
   * runs.
   */
  public static MembersInjector<ShiftListToolbarVM> create(
      Provider<RetailReportsConfiguration> configProvider,
      Provider<RetailReportMediatorImpl> mediatorProvider,
      Provider<ResourceProvider> providerProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<RxBus> busProvider) {
    return new ShiftListToolbarVM_MembersInjector(configProvider, mediatorProvider, providerProvider, deviceConfigurationProvider, themeProvider, busProvider);
  }

  @Override
  public void injectMembers(ShiftListToolbarVM instance) {
    // Java evaluates arguments left to right, so the providers are asked in this order: config,
    // mediator, resources, device configuration, theme, bus. If any get() throws, the setter is
    // never reached and this call changes nothing on the instance.
    RetailReportMediatorToolbar_MembersInjector.injectSetDependencies$retail_report_multRelease(instance, configProvider.get(), mediatorProvider.get(), providerProvider.get(), deviceConfigurationProvider.get(), themeProvider.get(), busProvider.get());
  }
}
