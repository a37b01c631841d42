/*
 * Injects a RetailSummaryFragment with six dependencies. Five go through the shared injectors of
 * VMFragment, BaseFragment and BaseRetailFragment, in the same order that
 * BaseShiftListFragment_MembersInjector uses. The sixth, a RetailPeriodPreferenceManager, is
 * written straight into the fragment's periodManager field by this class's own static helper. Each
 * injectMembers call asks every provider once, in declaration order.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.uicpp.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class RetailSummaryFragment_MembersInjector implements MembersInjector<RetailSummaryFragment> {
  /**
   * Typed to RetailSummaryScreenVM, whose constructor inputs are the ones listed in
   * RetailSummaryScreenVM_Factory.
   */
  private final Provider<ViewModelFactory<RetailSummaryScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  /**
   * The only provider whose value this class assigns itself; the other five are passed on to the
   * shared injectors.
   */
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
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    // Runs last, after all the shared members are set. It is the only step that writes a field of
    // RetailSummaryFragment directly.
    injectPeriodManager(instance, periodManagerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns whatever it
   * receives, null included, and overwrites any earlier value of the field.
   */
  public static void injectPeriodManager(RetailSummaryFragment instance,
      RetailPeriodPreferenceManager periodManager) {
    instance.periodManager = periodManager;
  }
}
