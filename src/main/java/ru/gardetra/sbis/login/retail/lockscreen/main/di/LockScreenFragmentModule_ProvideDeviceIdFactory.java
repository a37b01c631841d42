/*
 * Supplies a device id String from LockScreenFragmentModule.provideDeviceId. The Context provider
 * is resolved only when get() is called, so every get() fetches the context again and asks the
 * module anew.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideDeviceIdFactory implements Factory<String> {
  private final LockScreenFragmentModule module;

  private final Provider<Context> contextProvider;

  public LockScreenFragmentModule_ProvideDeviceIdFactory(LockScreenFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceId(module, contextProvider.get());
  }

  public static LockScreenFragmentModule_ProvideDeviceIdFactory create(
      LockScreenFragmentModule module, Provider<Context> contextProvider) {
    return new LockScreenFragmentModule_ProvideDeviceIdFactory(module, contextProvider);
  }

  public static String provideDeviceId(LockScreenFragmentModule instance, Context context) {
    // A null device id from the module is rejected here with NullPointerException, so injected
    // String values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceId(context));
  }
}
