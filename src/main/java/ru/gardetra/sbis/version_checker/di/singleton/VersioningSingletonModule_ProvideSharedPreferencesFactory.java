/*
 * Produces SharedPreferences by passing the Application to the module's provideSharedPreferences
 * on every get, and rejects a null result. The component does not wrap this factory in
 * DoubleCheck, so repeated gets reach the module each time.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import android.app.Application;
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
public final class VersioningSingletonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final VersioningSingletonModule module;

  // In the component this wraps the given Application in an InstanceFactory, so get returns the
  // same object on every call.
  private final Provider<Application> applicationProvider;

  public VersioningSingletonModule_ProvideSharedPreferencesFactory(
      VersioningSingletonModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is looked up per call, never stored.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static VersioningSingletonModule_ProvideSharedPreferencesFactory create(
      VersioningSingletonModule module, Provider<Application> applicationProvider) {
    return new VersioningSingletonModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(VersioningSingletonModule instance,
      Application application) {
    // Throws NullPointerException if provideSharedPreferences yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
