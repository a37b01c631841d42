/*
 * Obtains the Application for the logging screen from LogModule, given the Fragment;
 * DaggerLogComponent calls the static provideApplication directly, and its result feeds the
 * clipboard provider.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LogModule_ProvideApplicationFactory implements Factory<Application> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  public LogModule_ProvideApplicationFactory(LogModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Application get() {
    // The Fragment is taken from the provider on each get() call, so nothing is cached here.
    return provideApplication(module, fragmentProvider.get());
  }

  public static LogModule_ProvideApplicationFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvideApplicationFactory(module, fragmentProvider);
  }

  public static Application provideApplication(LogModule instance, Fragment fragment) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(fragment));
  }
}
