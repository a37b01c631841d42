/*
 * Turns PushNotificationModule's building helper method into a Dagger Factory. get() resolves a
 * Context and passes it, with the module, to a static helper that calls the module and throws a
 * NullPointerException if it returns null.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;

public final class PushNotificationModule_ProvideBuildingHelper$push_notification_multReleaseFactory implements Factory<PushBuildingHelper> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideBuildingHelper$push_notification_multReleaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PushNotificationModule_ProvideBuildingHelper$push_notification_multReleaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideBuildingHelper$push_notification_multReleaseFactory(module, contextProvider);
  }

  /**
   * Static entry point that needs no factory instance; the module instance is passed in
   * explicitly.
   */
  public static PushBuildingHelper provideBuildingHelper$push_notification_multRelease(
      PushNotificationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideBuildingHelper$push_notification_multRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PushBuildingHelper get() {
    // Resolves the Context on every call, so an uncached Context provider is queried each time
    // this runs.
    return provideBuildingHelper$push_notification_multRelease(module, contextProvider.get());
  }
}
