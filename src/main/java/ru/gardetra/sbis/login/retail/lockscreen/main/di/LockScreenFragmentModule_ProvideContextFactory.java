/*
 * Provides the Context binding by delegating to LockScreenFragmentModule.provideContext(). The
 * factory's only state is the module instance.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final LockScreenFragmentModule module;

  public LockScreenFragmentModule_ProvideContextFactory(LockScreenFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LockScreenFragmentModule_ProvideContextFactory create(
      LockScreenFragmentModule module) {
    return new LockScreenFragmentModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LockScreenFragmentModule instance) {
    // A null Context from the module fails here with a NullPointerException rather than reaching
    // code that injects Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
