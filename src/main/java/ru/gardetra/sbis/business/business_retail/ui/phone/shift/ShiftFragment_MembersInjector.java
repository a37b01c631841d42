/*
 * Fills a ShiftFragment's dependencies from five javax.inject providers by implementing Dagger's
 * MembersInjector. The constructor or create fixes the providers. Each injectMembers call then
 * reads one value from every provider and hands it, with the fragment, to static helpers on
 * VMFragment_MembersInjector, BaseFragment_MembersInjector and BaseRetailFragment_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift;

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

public final class ShiftFragment_MembersInjector implements MembersInjector<ShiftFragment> {
  /**
   * The factory type is bound to ShiftScreenVM, which fixes which view model this injector can
   * supply a factory for.
   */
  private final Provider<ViewModelFactory<ShiftScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Keeps each provider in a final field with no null check. A missing provider surfaces only as a
   * NullPointerException inside injectMembers.
   */
  public ShiftFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftScreenVM>> factoryProvider,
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
   * Equivalent to the constructor: it passes the five providers through unchanged and returns the
   * new injector.
   */
  public static MembersInjector<ShiftFragment> create(
      Provider<ViewModelFactory<ShiftScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new ShiftFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  /**
   * Every call asks all five providers again rather than caching their values. A fragment injected
   * twice may therefore get new objects, depending on each binding's scope.
   */
  @Override
  public void injectMembers(ShiftFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
