/*
 * Fills the injected fields of an already created RetailSummaryFragment. Six providers are held.
 * injectMembers hands their values to the shared injectors of VMFragment, BaseFragment and
 * BaseRetailFragment, then sets the fragment's own periodManager field through
 * injectPeriodManager. Every value is read from its provider at the moment of injection, not when
 * this injector is constructed.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class RetailSummaryFragment_MembersInjector implements MembersInjector<RetailSummaryFragment> {
  /**
   * Supplies the ViewModelFactory of RetailSummaryScreenVM that the fragment receives.
   */
  private final Provider<ViewModelFactory<RetailSummaryScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  public RetailSummaryFragment_MembersInjector(
      Provider<ViewModelFactory<RetailSummaryScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.themeProvider = themeProvider;
    this.periodManagerProvider = periodManagerProvider;
  }

  public static MembersInjector<RetailSummaryFragment> create(
      Provider<ViewModelFactory<RetailSummaryScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    return new RetailSummaryFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider, periodManagerProvider);
  }

  @Override
  public void injectMembers(RetailSummaryFragment instance) {
    // Assignment order: the view model factory first, then the scroll helper, event bus and device
    // manager, then the theme provider, and the fragment's own period manager last. A provider
    // that throws partway leaves the later fields unassigned.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    injectPeriodManager(instance, periodManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so renaming or moving periodManager
   * in RetailSummaryFragment has to be mirrored in this string.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment.periodManager")
  public static void injectPeriodManager(RetailSummaryFragment instance,
      RetailPeriodPreferenceManager periodManager) {
    // This is a direct field write, so periodManager has to stay accessible from this class. The
    // method is public static and can be called on its own to set just this field without a full
    // injectMembers.
    instance.periodManager = periodManager;
  }
}
