/*
 * Fills the injected members of an existing TabletSalePointListFragment from five providers;
 * nothing is constructed here, so the fragment must already exist when injectMembers runs. Each
 * value is handed to a static inject method of VMFragment_MembersInjector,
 * BaseFragment_MembersInjector or BaseRetailFragment_MembersInjector, all writing onto the same
 * instance.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list;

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

public final class TabletSalePointListFragment_MembersInjector implements MembersInjector<TabletSalePointListFragment> {
  /**
   * Parameterised with TabletSalePointListScreenVM, the view-model type that the factory given to
   * this fragment is declared for.
   */
  private final Provider<ViewModelFactory<TabletSalePointListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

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
   * Returns the injector as its MembersInjector interface, so callers depend only on
   * injectMembers.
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
    // Providers are read in this fixed order, one get() per value. The order starts with the
    // view-model factory for VMFragment_MembersInjector, passes through the three BaseFragment
    // values, and ends with the theme provider for BaseRetailFragment_MembersInjector.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
