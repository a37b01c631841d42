/*
 * Injects a ShiftListFragment using five javax.inject providers, as Dagger's MembersInjector
 * interface requires. The providers are captured once in final fields. Each injectMembers call
 * pulls a fresh value from each provider and passes it with the fragment to static helpers on
 * VMFragment_MembersInjector, BaseFragment_MembersInjector and BaseRetailFragment_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list;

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

public final class ShiftListFragment_MembersInjector implements MembersInjector<ShiftListFragment> {
  /**
   * The factory provider is typed to ShiftListScreenVM. BaseShiftListFragment_MembersInjector in
   * the base package uses the same type.
   */
  private final Provider<ViewModelFactory<ShiftListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Assigns the providers without validation. If one is null, the error appears only when
   * injectMembers calls get on it.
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
   * Static factory that forwards the five providers unchanged to the constructor.
   */
  public static MembersInjector<ShiftListFragment> create(
      Provider<ViewModelFactory<ShiftListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new ShiftListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  /**
   * Calls get on each provider on every call, with no caching here. Whether repeated injections
   * share objects therefore rests on the scope of each provider's binding.
   */
  @Override
  public void injectMembers(ShiftListFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
