/*
 * Supplies a CameraFacade by delegating to VideocamSettingsModule, passing the video monitoring
 * service as a Lazy so the module decides whether and when to fetch it. get() wraps the provider
 * with DoubleCheck.lazy on each call and goes through the static helper, which can also be called
 * directly with any module and Lazy.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.videocam;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@DaggerGenerated
public final class VideocamSettingsModule_ProvideCameraFacade$devices_cards_releaseFactory implements Factory<CameraFacade> {
  private final VideocamSettingsModule module;

  private final Provider<VideoMonitoringService> controllerProvider;

  public VideocamSettingsModule_ProvideCameraFacade$devices_cards_releaseFactory(
      VideocamSettingsModule module, Provider<VideoMonitoringService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CameraFacade get() {
    // A new Lazy is made per get(): within one facade the service is fetched at most once,
    // separate get() calls do not share that memo, and nothing is fetched if the module never
    // calls get() on it.
    return provideCameraFacade$devices_cards_release(module, DoubleCheck.lazy(controllerProvider));
  }

  public static VideocamSettingsModule_ProvideCameraFacade$devices_cards_releaseFactory create(
      VideocamSettingsModule module, Provider<VideoMonitoringService> controllerProvider) {
    return new VideocamSettingsModule_ProvideCameraFacade$devices_cards_releaseFactory(module, controllerProvider);
  }

  public static CameraFacade provideCameraFacade$devices_cards_release(VideocamSettingsModule instance,
      Lazy<VideoMonitoringService> controllerProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null;
    // nothing is cached, so each call returns whatever the module produces anew.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraFacade$devices_cards_release(controllerProvider));
  }
}
