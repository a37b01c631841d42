/*
 * Hands Dagger the SecondsTimer from the module's provideTimer, with a null result rejected.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.common.utils.SecondsTimer;

@DaggerGenerated
public final class RetailHostFragmentModule_ProvideTimerFactory implements Factory<SecondsTimer> {
  private final RetailHostFragmentModule module;

  public RetailHostFragmentModule_ProvideTimerFactory(RetailHostFragmentModule module) {
    this.module = module;
  }

  @Override
  public SecondsTimer get() {
    // No instance is kept between calls; each get() asks the module again, so sharing one timer
    // depends on the module or on the component's scoping.
    return provideTimer(module);
  }

  public static RetailHostFragmentModule_ProvideTimerFactory create(
      RetailHostFragmentModule module) {
    return new RetailHostFragmentModule_ProvideTimerFactory(module);
  }

  public static SecondsTimer provideTimer(RetailHostFragmentModule instance) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimer());
  }
}
