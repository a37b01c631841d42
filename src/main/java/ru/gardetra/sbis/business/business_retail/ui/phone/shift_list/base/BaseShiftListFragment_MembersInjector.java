/*
 * Injects a BaseShiftListFragment from five javax.inject providers under Dagger's MembersInjector
 * interface. The providers are stored once when the injector is built. Each injectMembers call
 * takes one value from every provider and gives it, with the fragment, to static helpers on
 * VMFragment_MembersInjector, BaseFragment_MembersInjector and BaseRetailFragment_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class BaseShiftListFragment_MembersInjector implements MembersInjector<BaseShiftListFragment> {
  /**
   * Typed to ShiftListScreenVM, which is imported from the shift_list package. This base fragment
   * therefore receives the same view-model factory type as ShiftListFragment.
   */
  private final Provider<ViewModelFactory<ShiftListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Copies the five providers into final fields without checks. A null provider is only noticed as
   * a NullPointerException when injectMembers reads from it.
   */
  public BaseShiftListFragment_MembersInjector(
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
   * Builds the injector through the constructor, passing the five providers through unchanged.
   */
  public static MembersInjector<BaseShiftListFragment> create(
      Provider<ViewModelFactory<ShiftListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new BaseShiftListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  /**
   * Asks each provider for a value on every call instead of keeping one. Whether separate
   * fragments share an object is decided by the scope of each binding behind the providers.
   */
  @Override
  public void injectMembers(BaseShiftListFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
