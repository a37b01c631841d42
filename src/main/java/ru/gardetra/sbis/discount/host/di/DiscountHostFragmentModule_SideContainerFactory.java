/*
 * Exposes DiscountHostFragmentModule.sideContainer as an Integer binding, alongside the main
 * container id. get boxes the int the module returns.
 */
package ru.gardetra.sbis.discount.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DiscountHostFragmentModule_SideContainerFactory implements Factory<Integer> {
  private final DiscountHostFragmentModule module;

  public DiscountHostFragmentModule_SideContainerFactory(DiscountHostFragmentModule module) {
    this.module = module;
  }

  public static DiscountHostFragmentModule_SideContainerFactory create(
      DiscountHostFragmentModule module) {
    return new DiscountHostFragmentModule_SideContainerFactory(module);
  }

  /**
   * Static, so a component can read the id straight from the module without holding this factory.
   */
  public static int sideContainer(DiscountHostFragmentModule module) {
    return module.sideContainer();
  }

  @Override
  public Integer get() {
    return sideContainer(module);
  }
}
