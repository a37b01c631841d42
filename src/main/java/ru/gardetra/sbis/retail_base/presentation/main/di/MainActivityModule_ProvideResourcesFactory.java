/*
 * Supplies Android Resources for injection. get() obtains a MainActivity from its provider and
 * hands it to the module's provideResources, and the result must be non-null. Nothing is cached
 * here, so every get() call makes a fresh module call.
 */
package ru.gardetra.sbis.retail_base.presentation.main.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity;

@DaggerGenerated
public final class MainActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final MainActivityModule module;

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

  /**
   * Shared by get() and by direct callers. Preconditions.checkNotNullFromProvides throws
   * NullPointerException rather than let a null Resources reach injection.
   */
  public static Resources provideResources(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
  }
}
