/*
 * Builds ArchiveIntervalListMapper instances from a provider of ArchiveIntervalMapper and a
 * provider of an Android Context. Both providers are stored once. Each get call resolves them,
 * mapper first, and hands the values to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchiveIntervalListMapper_Factory implements Factory<ArchiveIntervalListMapper> {
  private final Provider<ArchiveIntervalMapper> archiveIntervalMapperProvider;

  private final Provider<Context> contextProvider;

  public ArchiveIntervalListMapper_Factory(
      Provider<ArchiveIntervalMapper> archiveIntervalMapperProvider,
      Provider<Context> contextProvider) {
    this.archiveIntervalMapperProvider = archiveIntervalMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArchiveIntervalListMapper get() {
    // A new list mapper is built on every call, while whether the inner mapper and the Context are
    // shared depends on how those are bound.
    return newInstance(archiveIntervalMapperProvider.get(), contextProvider.get());
  }

  public static ArchiveIntervalListMapper_Factory create(
      Provider<ArchiveIntervalMapper> archiveIntervalMapperProvider,
      Provider<Context> contextProvider) {
    return new ArchiveIntervalListMapper_Factory(archiveIntervalMapperProvider, contextProvider);
  }

  // Direct construction path for callers that already hold both dependencies, bypassing the
  // providers.
  public static ArchiveIntervalListMapper newInstance(ArchiveIntervalMapper archiveIntervalMapper,
      Context context) {
    return new ArchiveIntervalListMapper(archiveIntervalMapper, context);
  }
}
