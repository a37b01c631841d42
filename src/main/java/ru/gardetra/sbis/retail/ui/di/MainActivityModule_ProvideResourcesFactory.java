/*
 * Supplies Android Resources by calling MainActivityModule.provideResources with the MainActivity
 * resolved from a Provider each time get runs.
 */
package ru.gardetra.sbis.retail.ui.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.ui.presentation.view.MainActivity;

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
   * get uses this static entry, and callers that already hold the module and activity can use it
   * too. A null from the module raises a NullPointerException instead of being returned.
   */
  public static Resources provideResources(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideResources(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
