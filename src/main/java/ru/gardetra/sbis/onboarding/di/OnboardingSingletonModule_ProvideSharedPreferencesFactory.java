/*
 * Supplies the onboarding SharedPreferences by passing the Android Context from its provider into
 * the static OnboardingSingletonModule.provideSharedPreferences method. Each get() resolves the
 * Context and calls that method again, and this class caches no instance.
 */
package ru.gardetra.sbis.onboarding.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingSingletonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public OnboardingSingletonModule_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static OnboardingSingletonModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new OnboardingSingletonModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null SharedPreferences from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardingSingletonModule.provideSharedPreferences(context));
  }
}
