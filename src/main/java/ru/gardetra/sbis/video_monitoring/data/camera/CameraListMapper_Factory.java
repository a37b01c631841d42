/*
 * Builds CameraListMapper instances, each from one CameraMapper taken from the stored provider at
 * get time, while newInstance offers a direct constructor path.
 */
package ru.gardetra.sbis.video_monitoring.data.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraListMapper_Factory implements Factory<CameraListMapper> {
  private final Provider<CameraMapper> cameraMapperProvider;

  public CameraListMapper_Factory(Provider<CameraMapper> cameraMapperProvider) {
    this.cameraMapperProvider = cameraMapperProvider;
  }

  @Override
  public CameraListMapper get() {
    // A CameraMapper is pulled on every call, so each list mapper is new, and its inner mapper is
    // shared or fresh depending on that binding.
    return newInstance(cameraMapperProvider.get());
  }

  public static CameraListMapper_Factory create(Provider<CameraMapper> cameraMapperProvider) {
    return new CameraListMapper_Factory(cameraMapperProvider);
  }

  public static CameraListMapper newInstance(CameraMapper cameraMapper) {
    return new CameraListMapper(cameraMapper);
  }
}
