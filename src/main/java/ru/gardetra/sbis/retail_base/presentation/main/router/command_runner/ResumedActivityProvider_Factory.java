/*
 * Supplies ResumedActivityProvider objects built from the Android Application. This is the bottom
 * of the chain that ends in MainActivityRouter: provider, then runner, then delegate, then router.
 */
package ru.gardetra.sbis.retail_base.presentation.main.router.command_runner;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResumedActivityProvider_Factory implements Factory<ResumedActivityProvider> {
  private final Provider<Application> applicationProvider;

  public ResumedActivityProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResumedActivityProvider get() {
    // Fetches the Application from its provider on each call and hands it to a new
    // ResumedActivityProvider, so no instance is kept here.
    return newInstance(applicationProvider.get());
  }

  public static ResumedActivityProvider_Factory create(
      Provider<Application> applicationProvider) {
    return new ResumedActivityProvider_Factory(applicationProvider);
  }

  public static ResumedActivityProvider newInstance(Application application) {
    return new ResumedActivityProvider(application);
  }
}
