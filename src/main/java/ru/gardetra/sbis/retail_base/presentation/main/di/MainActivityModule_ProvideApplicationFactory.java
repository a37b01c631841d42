/*
 * Supplies the Application for the main-screen graph. On each get, it takes the current activity
 * from its provider, passes it to MainActivityModule.provideApplication, and rejects a null
 * result. Nothing is cached here: repeated gets call the module again.
 */
package ru.gardetra.sbis.retail_base.presentation.main.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // Reads the activity on every call rather than storing it, so the result follows whatever the
    // activity provider yields.
    return provideApplication(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideApplicationFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideApplicationFactory(module, activityProvider);
  }

  public static Application provideApplication(MainActivityModule instance, MainActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Application.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(activity));
  }
}
