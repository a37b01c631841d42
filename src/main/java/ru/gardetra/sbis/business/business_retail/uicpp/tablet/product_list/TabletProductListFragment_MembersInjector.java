/*
 * Sets the injected fields of an existing TabletProductListFragment, acting as a Dagger
 * MembersInjector. It keeps five providers from construction. injectMembers takes one value from
 * each and writes it through the static helpers of other injectors: the view-model factory goes
 * through the VMFragment helper, the scroll helper, bus and device manager through the
 * BaseFragment helper, and the theme through the BaseRetailFragment helper.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.product_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.ProductListScreenVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletProductListFragment_MembersInjector implements MembersInjector<TabletProductListFragment> {
  /**
   * The factory is typed to ProductListScreenVM from the phone product_list package, so this
   * tablet fragment receives a factory of that same view-model type.
   */
  private final Provider<ViewModelFactory<ProductListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletProductListFragment_MembersInjector(
      Provider<ViewModelFactory<ProductListScreenVM>> factoryProvider,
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
   * Static counterpart of the constructor, with the same argument order; it returns a new injector
   * on every call.
   */
  public static MembersInjector<TabletProductListFragment> create(
      Provider<ViewModelFactory<ProductListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletProductListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletProductListFragment instance) {
    // Each field is set by its own helper call in a fixed order: first the factory, then the three
    // BaseFragment fields, then the theme. Every provider is read exactly once per injection.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
