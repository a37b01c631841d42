/*
 * Supplies StreamUrlFacade objects for Dagger by calling the module's provider method with a
 * lazily resolved VideoMonitoringService rather than a ready one. get() wraps the stored service
 * provider and calls the static helper, which invokes the module and rejects a null result. The
 * constructor and create only store their arguments, so no dependency is touched until get() runs.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.videocam;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocamSettingsModule_ProvideStreamUrlFacade$devices_cards_releaseFactory implements Factory<StreamUrlFacade> {
  private final VideocamSettingsModule module;

  private final Provider<VideoMonitoringService> controllerProvider;

  public VideocamSettingsModule_ProvideStreamUrlFacade$devices_cards_releaseFactory(
      VideocamSettingsModule module, Provider<VideoMonitoringService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public StreamUrlFacade get() {
    // DoubleCheck.lazy defers controllerProvider.get() until the facade first calls get() on the
    // Lazy, then caches that result; a new wrapper is made on each call here, so the caching holds
    // per facade, not across facades.
    return provideStreamUrlFacade$devices_cards_release(module, DoubleCheck.lazy(controllerProvider));
  }

  public static VideocamSettingsModule_ProvideStreamUrlFacade$devices_cards_releaseFactory create(
      VideocamSettingsModule module, Provider<VideoMonitoringService> controllerProvider) {
    return new VideocamSettingsModule_ProvideStreamUrlFacade$devices_cards_releaseFactory(module, controllerProvider);
  }

  public static StreamUrlFacade provideStreamUrlFacade$devices_cards_release(
      VideocamSettingsModule instance, Lazy<VideoMonitoringService> controller) {
    // A null return from the module method raises NullPointerException here, so callers of this
    // helper never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamUrlFacade$devices_cards_release(controller));
  }
}
