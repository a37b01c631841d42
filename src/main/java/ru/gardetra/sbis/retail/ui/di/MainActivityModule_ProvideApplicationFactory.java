/*
 * Supplies the Application by delegating to MainActivityModule.provideApplication with the
 * MainActivity taken from a Provider. The module instance is fixed at construction, and the
 * activity is resolved on each get. The static provideApplication rejects a null result with a
 * NullPointerException whose message says a non-@Nullable method returned null.
 */
package ru.gardetra.sbis.retail.ui.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.ui.presentation.view.MainActivity;

public final class MainActivityModule_ProvideApplicationFactory implements Factory<Application> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideApplicationFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideApplicationFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideApplicationFactory(module, activityProvider);
  }

  public static Application provideApplication(MainActivityModule instance,
      MainActivity activity) {
    // The module decides how the Application is derived from the activity; this line only forwards
    // the call and guards against null.
    return Preconditions.checkNotNull(instance.provideApplication(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
