/*
 * Builds the KeypadController typed to RetailHostFragment for Dagger by calling the module's
 * provideKeypadController. The instance get() and the static provideKeypadController are two entry
 * points to the same call, and the static one is usable when the module is already at hand.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.common.utils.KeypadController;
import ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment;

@DaggerGenerated
public final class RetailHostFragmentModule_ProvideKeypadControllerFactory implements Factory<KeypadController<RetailHostFragment>> {
  private final RetailHostFragmentModule module;

  public RetailHostFragmentModule_ProvideKeypadControllerFactory(RetailHostFragmentModule module) {
    this.module = module;
  }

  @Override
  public KeypadController<RetailHostFragment> get() {
    return provideKeypadController(module);
  }

  public static RetailHostFragmentModule_ProvideKeypadControllerFactory create(
      RetailHostFragmentModule module) {
    return new RetailHostFragmentModule_ProvideKeypadControllerFactory(module);
  }

  public static KeypadController<RetailHostFragment> provideKeypadController(
      RetailHostFragmentModule instance) {
    // A null controller from the module ends injection with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKeypadController());
  }
}
