/*
 * Turns a Context into Resources through the module, pulling the context from its provider on
 * every get, so each request makes a new module call.
 */
package ru.gardetra.sbis.login.lock.main.di;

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

  public static LockScreenFragmentModule_ProvideResourcesFactory create(
      LockScreenFragmentModule module, Provider<Context> contextProvider) {
    return new LockScreenFragmentModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(LockScreenFragmentModule instance, Context context) {
    // A null Resources from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
