/*
 * Supplies the lock-screen flag from RetailHostFragmentModule to Dagger as a boxed Boolean.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RetailHostFragmentModule_ProvideIsFromLockScreenFactory implements Factory<Boolean> {
  private final RetailHostFragmentModule module;

  public RetailHostFragmentModule_ProvideIsFromLockScreenFactory(RetailHostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, and autoboxing turns it into the Boolean this
    // Factory type needs.
    return provideIsFromLockScreen(module);
  }

  public static RetailHostFragmentModule_ProvideIsFromLockScreenFactory create(
      RetailHostFragmentModule module) {
    return new RetailHostFragmentModule_ProvideIsFromLockScreenFactory(module);
  }

  public static boolean provideIsFromLockScreen(RetailHostFragmentModule instance) {
    // No null check is needed here, because a primitive boolean cannot be null.
    return instance.provideIsFromLockScreen();
  }
}
