/*
 * Supplies new CameraMapper objects, which take no arguments, from one factory that create shares
 * among all callers.
 */
package ru.gardetra.sbis.video_monitoring.data.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraMapper_Factory implements Factory<CameraMapper> {
  @Override
  public CameraMapper get() {
    return newInstance();
  }

  public static CameraMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraMapper newInstance() {
    return new CameraMapper();
  }

  // The single INSTANCE is created only when create first loads this holder class.
  public static final class InstanceHolder {
    private static final CameraMapper_Factory INSTANCE = new CameraMapper_Factory();

    private InstanceHolder() {
    }
  }
}
