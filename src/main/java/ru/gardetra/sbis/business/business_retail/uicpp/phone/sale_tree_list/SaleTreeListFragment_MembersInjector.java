/*
 * Performs member injection for an existing SaleTreeListFragment with the same five dependencies
 * as the BaseSaleTreeListFragment injector in this package, in the same order and through the same
 * static setters. Each Provider is asked for its value only inside injectMembers, once per call.
 * The result goes straight to VMFragment_MembersInjector, BaseFragment_MembersInjector or
 * BaseRetailFragment_MembersInjector. The providers are final and set once, so one injector can be
 * reused for any number of fragments.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list;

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

public final class SaleTreeListFragment_MembersInjector implements MembersInjector<SaleTreeListFragment> {
  private final Provider<ViewModelFactory<SaleTreeListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Stores the five providers without resolving any of them.
   */
  public SaleTreeListFragment_MembersInjector(
      Provider<ViewModelFactory<SaleTreeListScreenVM>> factoryProvider,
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
   * Static creation path returning the interface type; it only calls the constructor.
   */
  public static MembersInjector<SaleTreeListFragment> create(
      Provider<ViewModelFactory<SaleTreeListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new SaleTreeListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(SaleTreeListFragment instance) {
    // The writes are sequential, not atomic. For example, if rxBusProvider throws, the factory and
    // scroll helper are already set, while the device manager and theme provider are not.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // The theme provider is written last, after the three setters on BaseFragment_MembersInjector.
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
