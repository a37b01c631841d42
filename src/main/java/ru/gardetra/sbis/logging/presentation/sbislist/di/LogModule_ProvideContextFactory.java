/*
 * Supplies the Context that LogModule derives from a Fragment. DaggerLogComponent calls the static
 * provideContext directly for each service it builds; get does the same through a Fragment
 * provider.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideContextFactory implements Factory<Context> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  public LogModule_ProvideContextFactory(LogModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static LogModule_ProvideContextFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(LogModule instance, Fragment fragment) {
    // A null Context from the module becomes a NullPointerException here instead of reaching the
    // services.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
