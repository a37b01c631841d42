/*
 * Supplies the module's launch-after-unlock flag through the Factory interface: get() passes the
 * held module to the static helper, which reads the flag from the module. The helper returns a
 * primitive boolean, so get() boxes it into a Boolean, and no null check is needed.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideLaunchMainActivityAfterUnlockFactory implements Factory<Boolean> {
  private final LockScreenFragmentModule module;

  public LockScreenFragmentModule_ProvideLaunchMainActivityAfterUnlockFactory(
      LockScreenFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideLaunchMainActivityAfterUnlock(module);
  }

  public static LockScreenFragmentModule_ProvideLaunchMainActivityAfterUnlockFactory create(
      LockScreenFragmentModule module) {
    return new LockScreenFragmentModule_ProvideLaunchMainActivityAfterUnlockFactory(module);
  }

  public static boolean provideLaunchMainActivityAfterUnlock(
      LockScreenFragmentModule instance) {
    return instance.provideLaunchMainActivityAfterUnlock();
  }
}
