/*
 * Provides a PushBuildingHelper that PushNotificationModule builds from an Android Context drawn
 * from the stored Provider. get() resolves the Context and hands off to the static
 * provideBuildingHelper, which rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;

public final class PushNotificationModule_ProvideBuildingHelperFactory implements Factory<PushBuildingHelper> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideBuildingHelperFactory(PushNotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is read from the provider on every call, so the helper is built against whatever
   * Context that provider returns at that moment.
   */
  @Override
  public PushBuildingHelper get() {
    return provideBuildingHelper(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideBuildingHelperFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideBuildingHelperFactory(module, contextProvider);
  }

  public static PushBuildingHelper provideBuildingHelper(PushNotificationModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideBuildingHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
