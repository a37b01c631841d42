/*
 * Creates StreamListMapper objects, each constructed with a StreamMapper obtained from the
 * provider given to create().
 */
package ru.gardetra.sbis.video_monitoring.data.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamListMapper_Factory implements Factory<StreamListMapper> {
  private final Provider<StreamMapper> streamMapperProvider;

  public StreamListMapper_Factory(Provider<StreamMapper> streamMapperProvider) {
    this.streamMapperProvider = streamMapperProvider;
  }

  @Override
  public StreamListMapper get() {
    // The StreamMapper is resolved eagerly here, at the moment the list mapper is built, rather
    // than wrapped in a Lazy as the repository factories do.
    return newInstance(streamMapperProvider.get());
  }

  public static StreamListMapper_Factory create(
      Provider<StreamMapper> streamMapperProvider) {
    return new StreamListMapper_Factory(streamMapperProvider);
  }

  public static StreamListMapper newInstance(StreamMapper streamMapper) {
    return new StreamListMapper(streamMapper);
  }
}
