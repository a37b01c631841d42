/*
 * Supplies a ViewModelStore for a Fragment by delegating to LogModule.createViewModelStore. get
 * reads the Fragment provider on every call. The static helper turns a null store into a
 * NullPointerException with a fixed message, so callers never receive null.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_CreateViewModelStoreFactory implements Factory<ViewModelStore> {
  private final Provider<Fragment> fragmentProvider;

  private final LogModule module;

  public LogModule_CreateViewModelStoreFactory(LogModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ViewModelStore get() {
    return createViewModelStore(module, fragmentProvider.get());
  }

  public static LogModule_CreateViewModelStoreFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    return new LogModule_CreateViewModelStoreFactory(module, fragmentProvider);
  }

  /**
   * Callers that already hold the module and the Fragment can skip the provider wrapper and still
   * get the null check.
   */
  public static ViewModelStore createViewModelStore(LogModule instance, Fragment fragment) {
    return Preconditions.checkNotNull(instance.createViewModelStore(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
