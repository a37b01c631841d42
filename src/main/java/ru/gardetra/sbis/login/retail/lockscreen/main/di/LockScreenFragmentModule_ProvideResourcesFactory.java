/*
 * Builds Android Resources for the lock screen graph from a Context: get() pulls a Context from
 * its provider and hands it, with the module, to the static provideResources, which calls the
 * module's method and rejects a null result.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideResourcesFactory implements Factory<Resources> {
  private final LockScreenFragmentModule module;

  private final Provider<Context> contextProvider;

  public LockScreenFragmentModule_ProvideResourcesFactory(LockScreenFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static LockScreenFragmentModule_ProvideResourcesFactory create(LockScreenFragmentModule module,
      Provider<Context> contextProvider) {
    return new LockScreenFragmentModule_ProvideResourcesFactory(module, contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so consumers of this factory never
   * receive a null Resources.
   */
  public static Resources provideResources(LockScreenFragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources( context));
  }
}
