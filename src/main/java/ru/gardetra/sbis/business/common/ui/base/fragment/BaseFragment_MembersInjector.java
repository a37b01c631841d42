/*
 * Fills the fields a BaseFragment needs after construction: a ViewModelFactory, a ScrollHelper, an
 * RxBus and a DeviceConfigurationManager. The factory field is declared on VMFragment, so
 * injectMembers delegates that one to VMFragment_MembersInjector.injectFactory and sets the other
 * three with its own static setters. Every provider is asked once per injection. VIEW_MODEL must
 * be both a BaseViewModel and a ScreenContract, which is a narrower bound than VMFragment
 * requires.
 */
package ru.gardetra.sbis.business.common.ui.base.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract;
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class BaseFragment_MembersInjector<VIEW_MODEL extends BaseViewModel & ScreenContract> implements MembersInjector<BaseFragment<VIEW_MODEL>> {
  private final Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> MembersInjector<BaseFragment<VIEW_MODEL>> create(
      Provider<ViewModelFactory<VIEW_MODEL>> factoryProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new BaseFragment_MembersInjector<VIEW_MODEL>(factoryProvider, scrollHelperProvider, rxBusProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VIEW_MODEL> instance) {
    // Using the parent's setter keeps a single place that writes the inherited factory field.
    // Passing a BaseFragment where a VMFragment is expected relies on BaseFragment being a
    // VMFragment subtype.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The inherited field is set first, then the fragment's own fields. No setter reads another
    // field, so the order has no effect on the values stored.
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment.scrollHelper")
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> void injectScrollHelper(
      BaseFragment<VIEW_MODEL> instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment.rxBus")
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> void injectRxBus(
      BaseFragment<VIEW_MODEL> instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Like the other setters, this is a plain field write with no checks, and it can be called on
   * its own to set just this field.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment.deviceManager")
  public static <VIEW_MODEL extends BaseViewModel & ScreenContract> void injectDeviceManager(
      BaseFragment<VIEW_MODEL> instance, DeviceConfigurationManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
