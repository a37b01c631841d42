/*
 * Supplies a SellerListFragment with the values it needs from five javax.inject providers,
 * following Dagger's MembersInjector contract. The providers are fixed when the injector is built,
 * and each injectMembers call takes a value from every provider and passes it, together with the
 * fragment, to a static helper on VMFragment_MembersInjector, BaseFragment_MembersInjector or
 * BaseRetailFragment_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list;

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

public final class SellerListFragment_MembersInjector implements MembersInjector<SellerListFragment> {
  /**
   * Typed to SellerListScreenVM, so this injector only supplies a view-model factory for that
   * screen model.
   */
  private final Provider<ViewModelFactory<SellerListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Stores the providers as given without checking them; a null provider only fails, with a
   * NullPointerException, once injectMembers calls get on it.
   */
  public SellerListFragment_MembersInjector(
      Provider<ViewModelFactory<SellerListScreenVM>> factoryProvider,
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
   * Static factory that only calls the constructor with the same five providers in the same order.
   */
  public static MembersInjector<SellerListFragment> create(
      Provider<ViewModelFactory<SellerListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new SellerListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  /**
   * Calls get on each provider once per call. Whether two fragments receive the same object
   * therefore depends on how the binding behind each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(SellerListFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
