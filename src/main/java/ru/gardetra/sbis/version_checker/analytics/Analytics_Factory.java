/*
 * Builds Analytics objects for Dagger. The factory keeps a provider of the Application, and each
 * get call asks that provider for the Application and passes it to the Analytics constructor.
 */
package ru.gardetra.sbis.version_checker.analytics;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Application> contextProvider;

  public Analytics_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    // A new Analytics is made on every call, and none is cached here.
    return newInstance(contextProvider.get());
  }

  public static Analytics_Factory create(Provider<Application> contextProvider) {
    return new Analytics_Factory(contextProvider);
  }

  public static Analytics newInstance(Application context) {
    return new Analytics(context);
  }
}
