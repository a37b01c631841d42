/*
 * Produces a GoogleApiAvailabilityService that PushNotificationModule builds from an Android
 * Context. The Context Provider is stored at construction and read only inside get(), which passes
 * the Context to the static provideGoogleApiAvailabilityService.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.util.GoogleApiAvailabilityService;

public final class PushNotificationModule_ProvideGoogleApiAvailabilityServiceFactory implements Factory<GoogleApiAvailabilityService> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideGoogleApiAvailabilityServiceFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is kept here, so each call re-reads the Context and asks the module again.
   */
  @Override
  public GoogleApiAvailabilityService get() {
    return provideGoogleApiAvailabilityService(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideGoogleApiAvailabilityServiceFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideGoogleApiAvailabilityServiceFactory(module, contextProvider);
  }

  public static GoogleApiAvailabilityService provideGoogleApiAvailabilityService(
      PushNotificationModule module, Context context) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideGoogleApiAvailabilityService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
