/*
 * Wires the dependencies of a BaseSaleTreeListFragment from five providers captured at
 * construction or through create. No provider is consulted until injectMembers. That method
 * fetches one value per provider and routes it to the static injector of the declaring class
 * level: VM fragment, base fragment, then base retail fragment. The view-model factory is typed to
 * SaleTreeListScreenVM, the same type the SaleTreeListFragment injector uses.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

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

public final class BaseSaleTreeListFragment_MembersInjector implements MembersInjector<BaseSaleTreeListFragment> {
  /**
   * Provides the factory for SaleTreeListScreenVM. It is shared in type with
   * SaleTreeListFragment_MembersInjector, so both fragments obtain view models of that same class.
   */
  private final Provider<ViewModelFactory<SaleTreeListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public BaseSaleTreeListFragment_MembersInjector(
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

  public static MembersInjector<BaseSaleTreeListFragment> create(
      Provider<ViewModelFactory<SaleTreeListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new BaseSaleTreeListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(BaseSaleTreeListFragment instance) {
    // Sequential calls with no rollback: a failing get() leaves this fragment partly injected,
    // with only the fields before it set.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
