/*
 * Supplies another container id as an Integer, taken from the module's sideContainer on each get()
 * with no other inputs.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HostFragmentModule_SideContainerFactory implements Factory<Integer> {
  private final HostFragmentModule module;

  public HostFragmentModule_SideContainerFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return sideContainer(module);
  }

  public static HostFragmentModule_SideContainerFactory create(HostFragmentModule module) {
    return new HostFragmentModule_SideContainerFactory(module);
  }

  /**
   * Like the main container id, this is a primitive int, so Dagger applies no null check and get()
   * autoboxes the value.
   */
  public static int sideContainer(HostFragmentModule instance) {
    return instance.sideContainer();
  }
}
