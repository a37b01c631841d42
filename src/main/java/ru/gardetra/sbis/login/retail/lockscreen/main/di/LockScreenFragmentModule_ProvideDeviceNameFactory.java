/*
 * Supplies a device name String by calling LockScreenFragmentModule.provideDeviceName() on each
 * get(); unlike the device id, it needs no Context.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideDeviceNameFactory implements Factory<String> {
  private final LockScreenFragmentModule module;

  public LockScreenFragmentModule_ProvideDeviceNameFactory(LockScreenFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDeviceName(module);
  }

  public static LockScreenFragmentModule_ProvideDeviceNameFactory create(
      LockScreenFragmentModule module) {
    return new LockScreenFragmentModule_ProvideDeviceNameFactory(module);
  }

  public static String provideDeviceName(LockScreenFragmentModule instance) {
    // Throws NullPointerException if the module yields a null name, so an injected device name is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceName());
  }
}
