/*
 * Sets five dependencies on a HostedShiftListFragment after it has been constructed. Each value is
 * handed to the injector helper named for the class that declares the member: VMFragment for the
 * view-model factory, BaseFragment for scroll helper, bus and device manager, and
 * BaseRetailFragment for the theme. The providers are only asked when injectMembers runs.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list;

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

public final class HostedShiftListFragment_MembersInjector implements MembersInjector<HostedShiftListFragment> {
  /**
   * Supplies the factory the fragment uses to create its view model. The view-model type is
   * ShiftListScreenVM from the phone shift_list package, not a tablet class.
   */
  private final Provider<ViewModelFactory<ShiftListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public HostedShiftListFragment_MembersInjector(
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

  public static MembersInjector<HostedShiftListFragment> create(
      Provider<ViewModelFactory<ShiftListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new HostedShiftListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(HostedShiftListFragment instance) {
    // Members are written one at a time in this order. If a later provider throws, the earlier
    // values are already set on the fragment, so a failed injection can leave it partly filled.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // The theme is the only value here routed through the retail fragment helper rather than the
    // base helpers.
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
