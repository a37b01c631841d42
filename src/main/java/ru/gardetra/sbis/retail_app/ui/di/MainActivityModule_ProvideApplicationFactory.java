/*
 * Exposes MainActivityModule.provideApplication as a Factory of Application. get() fetches a
 * MainActivity from its provider and passes it, with the stored module, to the static
 * provideApplication. That method calls the module method and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException on null.
 */
package ru.gardetra.sbis.retail_app.ui.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_app.ui.presentation.view.MainActivity;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainActivityModule_ProvideApplicationFactory implements Factory<Application> {
  // Held directly rather than through a provider, so every get() calls into the same module
  // object.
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

  public static Application provideApplication(MainActivityModule instance, MainActivity activity) {
    // A null from the module fails here, at provision time, instead of spreading into whatever
    // depends on the Application.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(activity));
  }
}
