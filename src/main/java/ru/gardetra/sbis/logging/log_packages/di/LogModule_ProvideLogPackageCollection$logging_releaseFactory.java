/*
 * Supplies the DependencyProvider of LogPackageCollection from a LogModule instance and needs no
 * other inputs. get() and the static method both call the module's provide method on every call
 * and keep nothing between calls.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogModule_ProvideLogPackageCollection$logging_releaseFactory implements Factory<DependencyProvider<LogPackageCollection>> {
  private final LogModule module;

  public LogModule_ProvideLogPackageCollection$logging_releaseFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LogPackageCollection> get() {
    return provideLogPackageCollection$logging_release(module);
  }

  public static LogModule_ProvideLogPackageCollection$logging_releaseFactory create(
      LogModule module) {
    return new LogModule_ProvideLogPackageCollection$logging_releaseFactory(module);
  }

  public static DependencyProvider<LogPackageCollection> provideLogPackageCollection$logging_release(
      LogModule instance) {
    // A null result from the module fails here with a NullPointerException, so consumers always
    // receive a non-null DependencyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageCollection$logging_release());
  }
}
