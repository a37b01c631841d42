/*
 * Obtains an Android Context from the lock screen fragment through the module. The result type
 * matches the input of the resources factory, which can take this factory as its context provider.
 */
package ru.gardetra.sbis.login.lock.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final LockScreenFragmentModule module;

  private final Provider<LockScreenFragment> fragmentProvider;

  public LockScreenFragmentModule_ProvideContextFactory(LockScreenFragmentModule module,
      Provider<LockScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static LockScreenFragmentModule_ProvideContextFactory create(
      LockScreenFragmentModule module, Provider<LockScreenFragment> fragmentProvider) {
    return new LockScreenFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(LockScreenFragmentModule instance,
      LockScreenFragment fragment) {
    // A null Context from the module is rejected with a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
