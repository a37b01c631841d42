/*
 * Injects a BaseShiftListFragment by passing each of its five dependencies to an injector it
 * shares with other fragment types. The view-model factory goes to VMFragment_MembersInjector; the
 * scroll helper, RxBus and device manager go to BaseFragment_MembersInjector; the theme provider
 * goes to BaseRetailFragment_MembersInjector. Each injectMembers call reads every stored provider
 * once, in field order.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.ShiftListScreenVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class BaseShiftListFragment_MembersInjector implements MembersInjector<BaseShiftListFragment> {
  /**
   * Yields a factory, not a view model. Injection hands the fragment the means to build a
   * ShiftListScreenVM, not an instance of it.
   */
  private final Provider<ViewModelFactory<ShiftListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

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

  public static MembersInjector<BaseShiftListFragment> create(
      Provider<ViewModelFactory<ShiftListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new BaseShiftListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(BaseShiftListFragment instance) {
    // Each member is set by a separate call. If a provider throws part-way, the members set by
    // earlier lines stay in place and the later ones stay unset.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
