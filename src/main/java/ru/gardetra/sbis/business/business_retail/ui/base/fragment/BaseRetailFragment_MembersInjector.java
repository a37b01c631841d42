/*
 * Sets the dependencies of a BaseRetailFragment after the fragment already exists, taking each
 * value from one of five providers stored when the injector is made. Neither create nor the
 * constructor resolves anything; values are only fetched inside injectMembers. Four of the values
 * are handed to the static setters of VMFragment_MembersInjector and BaseFragment_MembersInjector,
 * and only the theme provider field is written by this class itself.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRetailFragment_MembersInjector<VIEW_MODEL extends BaseViewModel & ScreenContract> implements MembersInjector<BaseRetailFragment<VIEW_MODEL>> {
  private final Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  // Only stores the providers and queries none of them, so a binding that fails to resolve shows
  // up on the first injectMembers call rather than here.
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

  // Builds the same injector as the constructor but returns it as the MembersInjector interface,
  // so callers never need to name this class.
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> MembersInjector<BaseRetailFragment<VIEW_MODEL>> create(
      Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new BaseRetailFragment_MembersInjector<VIEW_MODEL>(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(BaseRetailFragment<VIEW_MODEL> instance) {
    // Values are set in a fixed order: the view model factory first, then scroll helper, bus and
    // device manager, and the theme provider last. Each get() runs once per injectMembers call, so
    // an unscoped binding gives this fragment its own new instance.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  // Assigns the field directly, so themeProvider in BaseRetailFragment must stay visible to this
  // package; making it private would break this line. Being static, it can also set or replace the
  // theme provider alone, without touching the other fields.
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment.themeProvider")
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> void injectThemeProvider(
      BaseRetailFragment<VIEW_MODEL> instance, RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
