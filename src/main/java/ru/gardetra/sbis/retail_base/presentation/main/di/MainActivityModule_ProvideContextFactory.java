/*
 * Supplies an Android Context for injection by asking the activity provider for a MainActivity and
 * passing it to the module's provideContext method. get() keeps no copy of the result, so each
 * call repeats both the provider lookup and the module call.
 */
package ru.gardetra.sbis.retail_base.presentation.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity;

@DaggerGenerated
public final class MainActivityModule_ProvideContextFactory implements Factory<Context> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideContextFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideContextFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Lets a caller that already holds the activity skip the Provider. The null check still applies:
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static Context provideContext(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
