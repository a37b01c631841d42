/*
 * Produces a DeviceListViewModel by taking a DeviceListFragment and a DeviceListViewModelFactory
 * from their providers and passing both to DeviceListModule's
 * provideOpenCloseShiftModule$shift_release method. If that method returns null, the call fails
 * with a NullPointerException.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment;
import ru.gardetra.retail.shift.open_close_shift.devices.viewModel.DeviceListViewModel;

@DaggerGenerated
public final class DeviceListModule_ProvideOpenCloseShiftModule$shift_releaseFactory implements Factory<DeviceListViewModel> {
  private final DeviceListModule module;

  /**
   * Resolved only inside get, so the fragment must be available from its provider at the moment
   * the view model is requested, not when this factory is created.
   */
  private final Provider<DeviceListFragment> fragmentProvider;

  private final Provider<DeviceListViewModelFactory> factoryProvider;

  public DeviceListModule_ProvideOpenCloseShiftModule$shift_releaseFactory(
      DeviceListModule module, Provider<DeviceListFragment> fragmentProvider,
      Provider<DeviceListViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DeviceListViewModel get() {
    // The fragment is fetched before the factory. Both are fetched again on every get call,
    // followed by a fresh module call.
    return provideOpenCloseShiftModule$shift_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static DeviceListModule_ProvideOpenCloseShiftModule$shift_releaseFactory create(
      DeviceListModule module, Provider<DeviceListFragment> fragmentProvider,
      Provider<DeviceListViewModelFactory> factoryProvider) {
    return new DeviceListModule_ProvideOpenCloseShiftModule$shift_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static DeviceListViewModel provideOpenCloseShiftModule$shift_release(DeviceListModule instance,
      DeviceListFragment fragment, DeviceListViewModelFactory factory) {
    // Returns the module's view model unchanged when it is non-null and throws otherwise, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenCloseShiftModule$shift_release(fragment, factory));
  }
}
