/*
 * Injects six dependencies into an existing RevenueDetailsFragment. Five values are handed to the
 * injectors of VMFragment, BaseFragment and BaseRetailFragment, and only the resource provider is
 * written to a field of RevenueDetailsFragment itself. Each injectMembers call reads every
 * provider once, in a fixed order.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.revenue_detail_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class RevenueDetailsFragment_MembersInjector implements MembersInjector<RevenueDetailsFragment> {

  /**
   * Factory for the screen's RevenueDetailsScreenVM, passed on to the VMFragment injector.
   */
  private final Provider<ViewModelFactory<RevenueDetailsScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RevenueDetailsFragment_MembersInjector(
      Provider<ViewModelFactory<RevenueDetailsScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.factoryProvider = factoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.themeProvider = themeProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Only wraps the providers; none is called until injectMembers runs.
   */
  public static MembersInjector<RevenueDetailsFragment> create(
      Provider<ViewModelFactory<RevenueDetailsScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RevenueDetailsFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider, resourceProvider);
  }

  @Override
  public void injectMembers(RevenueDetailsFragment instance) {
    // Values for VMFragment, BaseFragment and BaseRetailFragment go through their own injectors
    // before the fragment's own field is set at the end.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Assigns the field directly, so resourceProvider on RevenueDetailsFragment must stay visible to
   * this package; making it private would stop this line from compiling. Callers can also use this
   * method on its own to set only this one dependency.
   */
  public static void injectResourceProvider(RevenueDetailsFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
