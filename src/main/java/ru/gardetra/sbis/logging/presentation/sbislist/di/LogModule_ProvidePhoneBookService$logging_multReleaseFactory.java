/*
 * Supplies a DependencyProvider of LogPackageController by calling LogModule with a Fragment taken
 * from its provider. Each get call fetches the fragment again and calls the module again, so this
 * factory caches nothing.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController;

public final class LogModule_ProvidePhoneBookService$logging_multReleaseFactory implements Factory<DependencyProvider<LogPackageController>> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  public LogModule_ProvidePhoneBookService$logging_multReleaseFactory(LogModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DependencyProvider<LogPackageController> get() {
    // The Fragment is fetched when get runs, not when the factory is built, so a provider that
    // returns a different fragment on each call gives a different result on each call.
    return providePhoneBookService$logging_multRelease(module, fragmentProvider.get());
  }

  public static LogModule_ProvidePhoneBookService$logging_multReleaseFactory create(
      LogModule module, Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvidePhoneBookService$logging_multReleaseFactory(module, fragmentProvider);
  }

  public static DependencyProvider<LogPackageController> providePhoneBookService$logging_multRelease(
      LogModule instance, Fragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(instance.providePhoneBookService$logging_multRelease(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
