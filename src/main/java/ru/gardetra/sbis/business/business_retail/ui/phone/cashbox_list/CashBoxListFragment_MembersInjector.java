/*
 * Fills the injectable fields of a CashBoxListFragment from five providers held by this injector.
 * The constructor and the static create method only store the providers, so nothing is resolved
 * until injectMembers runs. That call asks each provider for one value and hands it to the static
 * inject helper of the class level that owns the field. The view-model factory goes to the VM
 * fragment level, the scroll helper, bus and device settings go to the base fragment level, and
 * the theme goes to the retail level.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class CashBoxListFragment_MembersInjector implements MembersInjector<CashBoxListFragment> {
  /**
   * Supplies the factory for CashBoxScreenVM. It is held as a provider so the value is obtained at
   * each injection rather than when this injector is built.
   */
  private final Provider<ViewModelFactory<CashBoxScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public CashBoxListFragment_MembersInjector(
      Provider<ViewModelFactory<CashBoxScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<CashBoxListFragment> create(
      Provider<ViewModelFactory<CashBoxScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new CashBoxListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(CashBoxListFragment instance) {
    // Each get() runs here, in this order. If one throws, the fields set by earlier lines stay set
    // and the later ones stay unset.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
