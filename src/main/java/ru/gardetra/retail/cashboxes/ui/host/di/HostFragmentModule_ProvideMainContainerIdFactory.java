/*
 * Supplies the id of the main container as an Integer, read from the module's
 * provideMainContainerId on every get().
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HostFragmentModule_ProvideMainContainerIdFactory implements Factory<Integer> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideMainContainerIdFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideMainContainerId(module);
  }

  public static HostFragmentModule_ProvideMainContainerIdFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideMainContainerIdFactory(module);
  }

  /**
   * Returns a primitive int, so there is no null check; get() boxes it into an Integer to satisfy
   * Factory<Integer>.
   */
  public static int provideMainContainerId(HostFragmentModule instance) {
    return instance.provideMainContainerId();
  }
}
