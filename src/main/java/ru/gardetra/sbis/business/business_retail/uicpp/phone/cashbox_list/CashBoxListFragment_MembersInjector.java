/*
 * Injects an existing CashBoxListFragment with a view-model factory for CashBoxScreenVM, a scroll
 * helper, an RxBus, the device configuration manager and the retail theme provider. injectMembers
 * passes each value to the static helper of the base-class injector that owns it (VMFragment,
 * BaseFragment or BaseRetailFragment). It follows the same shape as the embedded sale-tree
 * fragment's injector and differs only in the view-model type.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class CashBoxListFragment_MembersInjector implements MembersInjector<CashBoxListFragment> {
  /**
   * The factory is typed to CashBoxScreenVM, the view model that CashBoxScreenVM_Factory assembles
   * from the toolbar, list and toast dependencies.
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
    // Values are resolved one at a time as each helper is called. A failing provider leaves the
    // earlier members assigned and the later ones untouched.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // Only the theme provider goes through BaseRetailFragment's injector; the other four use the
    // shared VMFragment and BaseFragment helpers.
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
