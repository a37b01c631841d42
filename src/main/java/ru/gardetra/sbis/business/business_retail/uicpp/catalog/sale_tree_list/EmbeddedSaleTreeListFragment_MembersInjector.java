/*
 * Injects five dependencies into an existing EmbeddedSaleTreeListFragment: a view-model factory
 * for SaleTreeListScreenVM, a scroll helper, an RxBus, the device configuration manager and the
 * retail theme provider. injectMembers routes each value to a static helper on a base-class
 * injector (VMFragment, BaseFragment or BaseRetailFragment) rather than assigning fields here. The
 * shared fragment setup is therefore written once in those injectors and reused.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.catalog.sale_tree_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.SaleTreeListScreenVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class EmbeddedSaleTreeListFragment_MembersInjector implements MembersInjector<EmbeddedSaleTreeListFragment> {
  /**
   * The factory's type comes from the phone sale_tree_list package, so this embedded catalog
   * fragment is driven by the same SaleTreeListScreenVM type as that phone screen.
   */
  private final Provider<ViewModelFactory<SaleTreeListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public EmbeddedSaleTreeListFragment_MembersInjector(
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

  public static MembersInjector<EmbeddedSaleTreeListFragment> create(
      Provider<ViewModelFactory<SaleTreeListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new EmbeddedSaleTreeListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(EmbeddedSaleTreeListFragment instance) {
    // Each value is fetched just before its own assignment. If a provider throws, the members set
    // earlier stay set and the later ones stay unset.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // The theme provider is the only member here that goes through BaseRetailFragment's injector
    // rather than the common base-fragment injectors.
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
