/*
 * Hands out the module's SecondsTimer through the Factory interface; get() takes no other
 * dependencies and calls the static provideSecondsTimer, which asks the module for a timer and
 * throws NullPointerException if it returns null. Whether each call yields a new timer is decided
 * by the module method.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.common.utils.SecondsTimer;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideSecondsTimerFactory implements Factory<SecondsTimer> {
  private final LockScreenFragmentModule module;

  public LockScreenFragmentModule_ProvideSecondsTimerFactory(LockScreenFragmentModule module) {
    this.module = module;
  }

  @Override
  public SecondsTimer get() {
    return provideSecondsTimer(module);
  }

  public static LockScreenFragmentModule_ProvideSecondsTimerFactory create(
      LockScreenFragmentModule module) {
    return new LockScreenFragmentModule_ProvideSecondsTimerFactory(module);
  }

  public static SecondsTimer provideSecondsTimer(LockScreenFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondsTimer());
  }
}
