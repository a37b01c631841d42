/*
 * Exposes the main container view id from DiscountHostFragmentModule as an Integer binding. The
 * static method returns the primitive int, and get boxes it to satisfy Factory<Integer>.
 */
package ru.gardetra.sbis.discount.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DiscountHostFragmentModule_ProvideMainContainerIdFactory implements Factory<Integer> {
  private final DiscountHostFragmentModule module;

  public DiscountHostFragmentModule_ProvideMainContainerIdFactory(
      DiscountHostFragmentModule module) {
    this.module = module;
  }

  public static DiscountHostFragmentModule_ProvideMainContainerIdFactory create(
      DiscountHostFragmentModule module) {
    return new DiscountHostFragmentModule_ProvideMainContainerIdFactory(module);
  }

  public static int provideMainContainerId(DiscountHostFragmentModule module) {
    return module.provideMainContainerId();
  }

  @Override
  public Integer get() {
    // The module method returns int, so the boxed value handed out here can never be null.
    return provideMainContainerId(module);
  }
}
