/*
 * Fills the five injectable members of an existing BaseSaleTreeListFragment: a ViewModelFactory
 * for SaleTreeListScreenVM, a ScrollHelper, an RxBus, a DeviceConfigurationManager and a
 * RetailThemeProvider. Each value comes from its own stored Provider at injection time. Each one
 * is written through a static setter on one of three other injectors: VMFragment_MembersInjector,
 * BaseFragment_MembersInjector or BaseRetailFragment_MembersInjector. Construction only records
 * the providers, and nothing is fetched until injectMembers runs.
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

public final class BaseSaleTreeListFragment_MembersInjector implements MembersInjector<BaseSaleTreeListFragment> {
  private final Provider<ViewModelFactory<SaleTreeListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Providers are kept as given and no get call happens here, so an unresolved dependency only
   * surfaces once injection runs.
   */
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

  /**
   * Same as the constructor, but it exposes the result through the MembersInjector interface.
   */
  public static MembersInjector<BaseSaleTreeListFragment> create(
      Provider<ViewModelFactory<SaleTreeListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new BaseSaleTreeListFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(BaseSaleTreeListFragment instance) {
    // The view-model factory is set first. The five writes are separate calls, so a provider that
    // throws partway through leaves the earlier members set and the later ones unset.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    // The theme provider is written last, through its own setter rather than one of the three
    // shared BaseFragment_MembersInjector setters.
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
