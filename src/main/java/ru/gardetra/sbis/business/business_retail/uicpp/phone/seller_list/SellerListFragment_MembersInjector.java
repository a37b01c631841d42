/*
 * Injects a SellerListFragment's dependencies after the fragment already exists. Five providers
 * are held, and injectMembers takes one value from each and passes it to static setter helpers
 * from three other injectors. Nothing is resolved when the injector is built; every get() runs per
 * injectMembers call. One injector can therefore serve many fragment instances, and the providers'
 * scoping decides whether those fragments share objects.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list;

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

@SuppressWarnings("unchecked")
public final class SellerListFragment_MembersInjector implements MembersInjector<SellerListFragment> {
  /**
   * Supplies the ViewModelFactory typed to SellerListScreenVM, the only value sent through
   * VMFragment_MembersInjector.
   */
  private final Provider<ViewModelFactory<SellerListScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * Only stores the providers; none of them is called here, so building the injector cannot fail
   * on an unresolved dependency.
   */
  public SellerListFragment_MembersInjector(
      Provider<ViewModelFactory<SellerListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.themeProvider = themeProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same parameters in the same
   * order.
   */
  public static MembersInjector<SellerListFragment> create(
      Provider<ViewModelFactory<SellerListScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new SellerListFragment_MembersInjector(
        factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(SellerListFragment instance) {
    // The factory is set first, then the three BaseFragment values, then the theme provider. Each
    // provider's get() runs at this point, so a provider that throws leaves the fragment partly
    // injected, with the earlier fields already set.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
