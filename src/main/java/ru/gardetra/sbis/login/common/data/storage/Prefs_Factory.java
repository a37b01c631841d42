/*
 * Dagger factory for Prefs. Each get takes the Application from the stored provider and builds new
 * preferences with it.
 */
package ru.gardetra.sbis.login.common.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Prefs_Factory implements Factory<Prefs> {
  // The application is resolved on each get, not when the factory is created.
  private final Provider<Application> contextProvider;

  public Prefs_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return newInstance(contextProvider.get());
  }

  public static Prefs_Factory create(Provider<Application> contextProvider) {
    return new Prefs_Factory(contextProvider);
  }

  // Static path for callers that already hold the application.
  public static Prefs newInstance(Application context) {
    return new Prefs(context);
  }
}
