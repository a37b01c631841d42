/*
 * Exposes RetailLoginSingletonModule.provideRedirectLoginEnable as a Factory<Boolean>, asking the
 * module again on each get().
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideRedirectLoginEnableFactory implements Factory<Boolean> {
  private final RetailLoginSingletonModule module;

  public RetailLoginSingletonModule_ProvideRedirectLoginEnableFactory(
      RetailLoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideRedirectLoginEnable(module);
  }

  public static RetailLoginSingletonModule_ProvideRedirectLoginEnableFactory create(
      RetailLoginSingletonModule module) {
    return new RetailLoginSingletonModule_ProvideRedirectLoginEnableFactory(module);
  }

  /**
   * Usable without a factory instance when the module is already at hand.
   */
  public static boolean provideRedirectLoginEnable(RetailLoginSingletonModule instance) {
    return instance.provideRedirectLoginEnable();
  }
}
