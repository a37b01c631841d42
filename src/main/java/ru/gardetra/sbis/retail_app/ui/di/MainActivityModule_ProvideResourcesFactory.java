/*
 * Wraps MainActivityModule.provideResources as a Factory of Android Resources obtained for a
 * MainActivity. Each get() takes the activity from its provider, and the static provideResources
 * calls the module method with it. A null result is rejected with NullPointerException through
 * Preconditions.checkNotNullFromProvides.
 */
package ru.gardetra.sbis.retail_app.ui.di;

import android.content.res.Resources;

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
public final class MainActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final MainActivityModule module;

  // Queried on every get(), so the Resources come from whichever activity the binding supplies at
  // that moment.
  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideResourcesFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideResourcesFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideResourcesFactory(module, activityProvider);
  }

  // Usable without a factory instance when the module and the activity are both already available.
  public static Resources provideResources(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
  }
}
