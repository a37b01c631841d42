/*
 * Fills the dependency fields of a TabletSalePointListFragment through Dagger's MembersInjector
 * contract. Five providers are stored at construction. Each injectMembers call asks every provider
 * for a value and passes it to a static inject method. The view-model factory goes through
 * VMFragment_MembersInjector. The scroll helper, RxBus and device manager go through
 * BaseFragment_MembersInjector, and the theme provider goes through
 * BaseRetailFragment_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list;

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

public final class TabletSalePointListFragment_MembersInjector implements MembersInjector<TabletSalePointListFragment> {
  /**
   * Typed to this screen's own TabletSalePointListScreenVM, so the factory injected into the
   * fragment builds that view model.
   */
  private final Provider<ViewModelFactory<TabletSalePointListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building the
   * injector does not touch the graph.
   */
  public TabletSalePointListFragment_MembersInjector(
      Provider<ViewModelFactory<TabletSalePointListScreenVM>> factoryProvider,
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
   * Static entry point equal to the constructor that returns the MembersInjector interface, so
   * callers do not depend on this class.
   */
  public static MembersInjector<TabletSalePointListFragment> create(
      Provider<ViewModelFactory<TabletSalePointListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSalePointListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletSalePointListFragment instance) {
    // get() is called on every injection rather than once in the constructor. Each fragment
    // instance therefore receives whatever the binding's scope gives at that moment: a shared
    // instance if scoped, a new one otherwise.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
