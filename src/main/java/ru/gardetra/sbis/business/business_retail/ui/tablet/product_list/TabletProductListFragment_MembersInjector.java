/*
 * Fills a TabletProductListFragment from five javax.inject providers, in the shape of Dagger's
 * MembersInjector. The providers are fixed once at construction. Every injectMembers call reads a
 * value from each provider and passes it, along with the fragment, to static helpers on
 * VMFragment_MembersInjector, BaseFragment_MembersInjector and BaseRetailFragment_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.product_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletProductListFragment_MembersInjector implements MembersInjector<TabletProductListFragment> {
  /**
   * The factory is typed to ProductListScreenVM from the phone product_list package. The tablet
   * fragment therefore gets the same view-model type as that package rather than a type of its
   * own.
   */
  private final Provider<ViewModelFactory<ProductListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Holds the providers in final fields without checking them; a null provider fails only when
   * injectMembers calls get.
   */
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
   * Static factory that simply invokes the constructor with the five providers in the same order.
   */
  public static MembersInjector<TabletProductListFragment> create(
      Provider<ViewModelFactory<ProductListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletProductListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  /**
   * Calls get on each provider anew on every call. Whether separate fragments share an object is
   * decided by the scope of each provider's binding, not here.
   */
  @Override
  public void injectMembers(TabletProductListFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
