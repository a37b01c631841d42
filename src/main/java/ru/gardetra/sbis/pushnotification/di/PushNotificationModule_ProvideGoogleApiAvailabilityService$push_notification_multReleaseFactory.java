/*
 * Turns PushNotificationModule's Google API availability service method into a Dagger Factory.
 * get() resolves a Context and hands it, with the module, to a static helper that calls the module
 * and rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.util.GoogleApiAvailabilityService;

public final class PushNotificationModule_ProvideGoogleApiAvailabilityService$push_notification_multReleaseFactory implements Factory<GoogleApiAvailabilityService> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the Context provider unresolved; the component passes its adapter over
   * CommonSingletonComponent.getContext.
   */
  public PushNotificationModule_ProvideGoogleApiAvailabilityService$push_notification_multReleaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PushNotificationModule_ProvideGoogleApiAvailabilityService$push_notification_multReleaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideGoogleApiAvailabilityService$push_notification_multReleaseFactory(module, contextProvider);
  }

  public static GoogleApiAvailabilityService provideGoogleApiAvailabilityService$push_notification_multRelease(
      PushNotificationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGoogleApiAvailabilityService$push_notification_multRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoogleApiAvailabilityService get() {
    // Each call resolves a Context and builds a new service; the component memoizes it with
    // DoubleCheck, so this runs once per component.
    return provideGoogleApiAvailabilityService$push_notification_multRelease(module, contextProvider.get());
  }
}
