/*
 * Builds CameraRepository instances with a deferred CameraFacade. get wraps the stored provider in
 * a DoubleCheck Lazy, so the facade is resolved on first use inside the repository rather than at
 * construction.
 */
package ru.gardetra.sbis.video_monitoring.data.camera;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraRepository_Factory implements Factory<CameraRepository> {
  private final Provider<CameraFacade> cameraFacadeProvider;

  public CameraRepository_Factory(Provider<CameraFacade> cameraFacadeProvider) {
    this.cameraFacadeProvider = cameraFacadeProvider;
  }

  @Override
  public CameraRepository get() {
    // The Lazy keeps the first facade it gets and returns it afterwards, and a new wrapper is made
    // for each repository.
    return newInstance(DoubleCheck.lazy(cameraFacadeProvider));
  }

  public static CameraRepository_Factory create(Provider<CameraFacade> cameraFacadeProvider) {
    return new CameraRepository_Factory(cameraFacadeProvider);
  }

  // Accepts a Lazy the caller has already built, bypassing the stored provider.
  public static CameraRepository newInstance(Lazy<CameraFacade> cameraFacade) {
    return new CameraRepository(cameraFacade);
  }
}
