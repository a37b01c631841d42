/*
 * Reads the boolean from RetailLoginSingletonModule.provideNeedProdHostOnLogout each time get() is
 * called, with no other dependencies.
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideNeedProdHostOnLogoutFactory implements Factory<Boolean> {
  private final RetailLoginSingletonModule module;

  public RetailLoginSingletonModule_ProvideNeedProdHostOnLogoutFactory(
      RetailLoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideNeedProdHostOnLogout(module);
  }

  public static RetailLoginSingletonModule_ProvideNeedProdHostOnLogoutFactory create(
      RetailLoginSingletonModule module) {
    return new RetailLoginSingletonModule_ProvideNeedProdHostOnLogoutFactory(module);
  }

  /**
   * Takes no providers, so the value depends only on the module instance.
   */
  public static boolean provideNeedProdHostOnLogout(RetailLoginSingletonModule instance) {
    return instance.provideNeedProdHostOnLogout();
  }
}
