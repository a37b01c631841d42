/*
 * Provides DeviceListFragment.Host by handing a HostFragment from the stored provider to
 * DeviceListModule.provideOpenCloseShiftHost. Each get fetches the fragment again and calls the
 * module again, and the result is null-checked.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view.DeviceListFragment;

@DaggerGenerated
public final class DeviceListModule_ProvideOpenCloseShiftHostFactory implements Factory<DeviceListFragment.Host> {
  private final DeviceListModule module;

  private final Provider<HostFragment> fragmentProvider;

  public DeviceListModule_ProvideOpenCloseShiftHostFactory(DeviceListModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeviceListFragment.Host get() {
    // No Host is kept between calls; each result is built from whatever HostFragment the provider
    // returns at that moment.
    return provideOpenCloseShiftHost(module, fragmentProvider.get());
  }

  public static DeviceListModule_ProvideOpenCloseShiftHostFactory create(DeviceListModule module,
      Provider<HostFragment> fragmentProvider) {
    return new DeviceListModule_ProvideOpenCloseShiftHostFactory(module, fragmentProvider);
  }

  public static DeviceListFragment.Host provideOpenCloseShiftHost(DeviceListModule instance,
      HostFragment fragment) {
    // Throws NullPointerException if the module returns null, so callers of get never see a null
    // Host.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenCloseShiftHost(fragment));
  }
}
