/*
 * Dagger factory that obtains a ControllerEventsProvider by calling the matching method on the
 * HostFragmentModule it was built with. It does this on every get call and keeps no cached value.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;

@DaggerGenerated
public final class HostFragmentModule_ProvideControllerEventsProviderFactory implements Factory<ControllerEventsProvider> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideControllerEventsProviderFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public ControllerEventsProvider get() {
    return provideControllerEventsProvider(module);
  }

  public static HostFragmentModule_ProvideControllerEventsProviderFactory create(
      HostFragmentModule module) {
    return new HostFragmentModule_ProvideControllerEventsProviderFactory(module);
  }

  /**
   * get uses this static form, and components may also call it directly. checkNotNullFromProvides
   * throws NullPointerException if the module method returns null, because the binding is not
   * declared nullable.
   */
  public static ControllerEventsProvider provideControllerEventsProvider(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideControllerEventsProvider());
  }
}
