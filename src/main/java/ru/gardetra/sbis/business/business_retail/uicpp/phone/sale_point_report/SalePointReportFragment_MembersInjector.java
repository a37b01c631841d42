/*
 * Fills five injectable fields of a SalePointReportFragment: the view-model factory, a scroll
 * helper, an event bus, a device configuration manager and a theme provider. injectMembers reads
 * each stored provider once per call and passes the value to a static setter owned by
 * VMFragment_MembersInjector, BaseFragment_MembersInjector or BaseRetailFragment_MembersInjector.
 * Those classes perform the field writes; this class decides which provider feeds which setter.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report;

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

public final class SalePointReportFragment_MembersInjector implements MembersInjector<SalePointReportFragment> {
  private final Provider<ViewModelFactory<SalePointReportScreenVM>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public SalePointReportFragment_MembersInjector(
      Provider<ViewModelFactory<SalePointReportScreenVM>> factoryProvider,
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
   * Keeps the same parameter order as the constructor. No two arguments share a type, so a swap
   * here fails to compile instead of silently crossing wires.
   */
  public static MembersInjector<SalePointReportFragment> create(
      Provider<ViewModelFactory<SalePointReportScreenVM>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new SalePointReportFragment_MembersInjector(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);}

  /**
   * Setters run in a fixed order: the view-model factory first, the three BaseFragment fields next
   * and the theme provider last. If one provider throws, the fields after it stay unset while the
   * earlier ones keep their new values.
   */
  @Override
  public void injectMembers(SalePointReportFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    BaseRetailFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
  }
}
