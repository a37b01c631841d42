/*
 * Supplies the VideoMonitoringService for Dagger from the module's provider method; get() forwards
 * to a static helper that calls the module and checks the result. Nothing is cached here: each
 * get() makes a fresh call to the module method, so any reuse of the returned service depends on
 * that method.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.videocam;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocamSettingsModule_ProvideVideoMonitoringController$devices_cards_releaseFactory implements Factory<VideoMonitoringService> {
  private final VideocamSettingsModule module;

  public VideocamSettingsModule_ProvideVideoMonitoringController$devices_cards_releaseFactory(
      VideocamSettingsModule module) {
    this.module = module;
  }

  @Override
  public VideoMonitoringService get() {
    return provideVideoMonitoringController$devices_cards_release(module);
  }

  public static VideocamSettingsModule_ProvideVideoMonitoringController$devices_cards_releaseFactory create(
      VideocamSettingsModule module) {
    return new VideocamSettingsModule_ProvideVideoMonitoringController$devices_cards_releaseFactory(module);
  }

  public static VideoMonitoringService provideVideoMonitoringController$devices_cards_release(
      VideocamSettingsModule instance) {
    // A null result from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoMonitoringController$devices_cards_release());
  }
}
