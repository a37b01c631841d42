/*
 * Produces a DeviceListViewModel by passing a DeviceListFragment and a DeviceListViewModelFactory
 * to the module method provideOpenCloseShiftModule$cashboxes_release. Each get asks both providers
 * again and calls the module, and the static method null-checks the result.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view.DeviceListFragment;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel.DeviceListViewModel;

@DaggerGenerated
public final class DeviceListModule_ProvideOpenCloseShiftModule$cashboxes_releaseFactory implements Factory<DeviceListViewModel> {
  private final DeviceListModule module;

  private final Provider<DeviceListFragment> fragmentProvider;

  /**
   * DeviceListViewModelFactory has no import, so it must stay in this package; moving it elsewhere
   * breaks this field's type.
   */
  private final Provider<DeviceListViewModelFactory> factoryProvider;

  public DeviceListModule_ProvideOpenCloseShiftModule$cashboxes_releaseFactory(
      DeviceListModule module, Provider<DeviceListFragment> fragmentProvider,
      Provider<DeviceListViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DeviceListViewModel get() {
    // The fragment is fetched before the factory; if the fragment provider throws, the factory is
    // never requested.
    return provideOpenCloseShiftModule$cashboxes_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static DeviceListModule_ProvideOpenCloseShiftModule$cashboxes_releaseFactory create(
      DeviceListModule module, Provider<DeviceListFragment> fragmentProvider,
      Provider<DeviceListViewModelFactory> factoryProvider) {
    return new DeviceListModule_ProvideOpenCloseShiftModule$cashboxes_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * The name, including the $cashboxes_release part, must exactly match the module method called
   * below; renaming only one of them breaks compilation.
   */
  public static DeviceListViewModel provideOpenCloseShiftModule$cashboxes_release(
      DeviceListModule instance, DeviceListFragment fragment, DeviceListViewModelFactory factory) {
    // Throws NullPointerException if the module returns null, so get never yields a null view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenCloseShiftModule$cashboxes_release(fragment, factory));
  }
}
