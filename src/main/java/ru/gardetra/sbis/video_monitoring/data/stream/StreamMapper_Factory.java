/*
 * Returns a new StreamMapper on every get(), while create() returns a single factory held in
 * InstanceHolder. The mapper takes no constructor arguments and the factory keeps no state.
 */
package ru.gardetra.sbis.video_monitoring.data.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamMapper_Factory implements Factory<StreamMapper> {
  @Override
  public StreamMapper get() {
    return newInstance();
  }

  public static StreamMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamMapper newInstance() {
    return new StreamMapper();
  }

  public static final class InstanceHolder {
    private static final StreamMapper_Factory INSTANCE = new StreamMapper_Factory();

    private InstanceHolder() {
    }
  }
}
