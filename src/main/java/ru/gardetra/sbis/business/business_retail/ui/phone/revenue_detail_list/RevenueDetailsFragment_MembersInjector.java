/*
 * Fills the injectable fields of a RevenueDetailsFragment from six providers. injectMembers hands
 * the first five values to the helper injectors of VMFragment, BaseFragment and
 * BaseRetailFragment. It writes the last one, resourceProvider, straight into the fragment through
 * its own static injectResourceProvider. Nothing is resolved until injectMembers runs, and each
 * call queries all six providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsFragment_MembersInjector implements MembersInjector<RevenueDetailsFragment> {
  // Supplies the ViewModelFactory the fragment uses for RevenueDetailsScreenVM; it goes to
  // VMFragment's injector, not to a field declared on RevenueDetailsFragment itself.
  private final Provider<ViewModelFactory<RevenueDetailsScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Stores the providers only; the parameter order must match create and the fields.
  public RevenueDetailsFragment_MembersInjector(
      Provider<ViewModelFactory<RevenueDetailsScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<ResourceProvider> resourceProvider) {
    this.factoryProvider = factoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.themeProvider = themeProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<RevenueDetailsFragment> create(
      Provider<ViewModelFactory<RevenueDetailsScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider, Provider<ResourceProvider> resourceProvider) {
    return new RevenueDetailsFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider, resourceProvider);
  }

  @Override
  public void injectMembers(RevenueDetailsFragment instance) {
    // Values are fetched and set one after another in this order: view-model factory, scroll
    // helper, bus, device manager, theme, then resource provider. A failing provider stops the
    // sequence, leaving the earlier fields set and the later ones unset.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    // The only dependency stored in a field declared on RevenueDetailsFragment; the other five go
    // through helpers named after other fragment types.
    injectResourceProvider(instance, resourceProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment.resourceProvider")
  public static void injectResourceProvider(RevenueDetailsFragment instance,
      ResourceProvider resourceProvider) {
    // A plain field assignment, so RevenueDetailsFragment.resourceProvider must be accessible from
    // this package; no null check is made and any earlier value is overwritten.
    instance.resourceProvider = resourceProvider;
  }
}
