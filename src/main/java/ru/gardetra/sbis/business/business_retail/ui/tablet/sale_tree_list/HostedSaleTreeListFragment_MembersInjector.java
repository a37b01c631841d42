/*
 * Fills the dependency fields of a HostedSaleTreeListFragment through Dagger's MembersInjector
 * contract. Five providers are stored at construction and read on every injectMembers call. Each
 * value goes to the static inject method of the base-class injector that owns the field:
 * VMFragment_MembersInjector for the view-model factory, BaseFragment_MembersInjector for the
 * scroll helper, RxBus and device manager, and BaseRetailFragment_MembersInjector for the theme
 * provider.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class HostedSaleTreeListFragment_MembersInjector implements MembersInjector<HostedSaleTreeListFragment> {
  /**
   * The view model type comes from the phone sale_tree_list package, so this tablet fragment is
   * given a factory for the same SaleTreeListScreenVM the phone screen uses.
   */
  private final Provider<ViewModelFactory<SaleTreeListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Keeps the providers unresolved; values are fetched only when a fragment instance is injected.
   */
  public HostedSaleTreeListFragment_MembersInjector(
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
   * Same result as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<HostedSaleTreeListFragment> create(
      Provider<ViewModelFactory<SaleTreeListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new HostedSaleTreeListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(HostedSaleTreeListFragment instance) {
    // Providers are asked again on each call, so injecting two fragments may yield shared or
    // distinct objects depending on how each binding is scoped.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
