/*
 * Fills the injectable members of an existing ShiftListFragment. It works the same way as the
 * shift screen injector but is typed to ShiftListScreenVM. It keeps five javax.inject.Provider
 * handles. injectMembers takes one value from each and passes it with the fragment to a static
 * helper on VMFragment_MembersInjector, BaseFragment_MembersInjector or
 * BaseRetailFragment_MembersInjector. The injector stores nothing per fragment, so a second call
 * resolves and assigns every dependency again.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list;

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

public final class ShiftListFragment_MembersInjector implements MembersInjector<ShiftListFragment> {
  /**
   * Because of the generic argument, only a factory for ShiftListScreenVM fits here, not one for
   * the shift screen's view model.
   */
  private final Provider<ViewModelFactory<ShiftListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public ShiftListFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Static equivalent of the constructor that returns the result as the Dagger MembersInjector
   * interface.
   */
  public static MembersInjector<ShiftListFragment> create(
      Provider<ViewModelFactory<ShiftListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new ShiftListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(ShiftListFragment instance) {
    // Each get() call resolves one value for this call, and its scope decides whether it is new or
    // shared. The assignments go from the view model factory through the base fragment members to
    // the theme provider.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
