/*
 * Supplies a DependencyProvider of LogPackageCollection, built by LogModule from a Fragment. The
 * result is a provider of the collection, not the collection itself. DaggerLogComponent hands it,
 * together with the controller provider, to LogServiceWrapper. get reads the Fragment provider on
 * each call, and the static helper rejects a null result from the module with a
 * NullPointerException.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection;

public final class LogModule_ProvideLogPackageCollection$logging_multReleaseFactory implements Factory<DependencyProvider<LogPackageCollection>> {
  private final Provider<Fragment> fragmentProvider;

  private final LogModule module;

  public LogModule_ProvideLogPackageCollection$logging_multReleaseFactory(LogModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DependencyProvider<LogPackageCollection> get() {
    return provideLogPackageCollection$logging_multRelease(module, fragmentProvider.get());
  }

  public static LogModule_ProvideLogPackageCollection$logging_multReleaseFactory create(
      LogModule module, Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvideLogPackageCollection$logging_multReleaseFactory(module, fragmentProvider);
  }

  /**
   * Only the module's return value is null-checked; the Fragment is passed on as given.
   */
  public static DependencyProvider<LogPackageCollection> provideLogPackageCollection$logging_multRelease(
      LogModule instance, Fragment fragment) {
    return Preconditions.checkNotNull(instance.provideLogPackageCollection$logging_multRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
