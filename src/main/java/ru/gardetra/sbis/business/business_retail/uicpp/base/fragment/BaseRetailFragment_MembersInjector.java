/*
 * Fills the injectable fields of a BaseRetailFragment for Dagger. injectMembers sets the
 * view-model factory through VMFragment_MembersInjector. It sets the scroll helper, RxBus and
 * device configuration manager through BaseFragment_MembersInjector. It sets only the
 * RetailThemeProvider through a setter declared in this class. VIEW_MODEL must be both a
 * BaseViewModel and a ScreenContract, matching the bound that BaseRetailFragment requires.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class BaseRetailFragment_MembersInjector<VIEW_MODEL extends BaseViewModel & ScreenContract> implements MembersInjector<BaseRetailFragment<VIEW_MODEL>> {
  private final Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public BaseRetailFragment_MembersInjector(Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.themeProvider = themeProvider;
  }

  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> MembersInjector<BaseRetailFragment<VIEW_MODEL>> create(
      Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new BaseRetailFragment_MembersInjector<VIEW_MODEL>(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(BaseRetailFragment<VIEW_MODEL> instance) {
    // Fields from the base-class injectors are set first, in this order: factory, scroll helper,
    // RxBus, device manager. The theme provider is set last. Each provider is resolved once per
    // injectMembers call, with no null check, so a field stays null if its provider returns null.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Public and static, so the theme provider can be set with a ready value without building this
   * injector. It assigns the field directly, which requires the field to be non-private and
   * visible from this package.
   */
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> void injectThemeProvider(
      BaseRetailFragment<VIEW_MODEL> instance, RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
