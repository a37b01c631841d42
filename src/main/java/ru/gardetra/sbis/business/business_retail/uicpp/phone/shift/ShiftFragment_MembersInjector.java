/*
 * Fills the injectable members of a ShiftFragment that already exists. The injector holds five
 * javax.inject.Provider handles passed in at construction. injectMembers takes one value from each
 * provider and passes it, along with the fragment, to a static helper on
 * VMFragment_MembersInjector, BaseFragment_MembersInjector or BaseRetailFragment_MembersInjector.
 * Between calls the injector keeps only the providers, so injecting the same fragment twice
 * resolves and sets every dependency again.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift;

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

public final class ShiftFragment_MembersInjector implements MembersInjector<ShiftFragment> {
  /**
   * The provider's type ties it to ShiftScreenVM, so only a factory for that view model type can
   * be supplied here.
   */
  private final Provider<ViewModelFactory<ShiftScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Stores the providers without calling get(), so no dependency is resolved until injectMembers
   * runs.
   */
  public ShiftFragment_MembersInjector(Provider<ViewModelFactory<ShiftScreenVM>> factoryProvider,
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
   * Static entry point that does the same thing as the constructor and returns the injector typed
   * as the Dagger MembersInjector interface.
   */
  public static MembersInjector<ShiftFragment> create(
      Provider<ViewModelFactory<ShiftScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new ShiftFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(ShiftFragment instance) {
    // Each get() call resolves one value for this injection. Whether it is a fresh object or a
    // shared one depends on how the binding is scoped, not on this class. The five assignments run
    // in this fixed order, one per provider.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
