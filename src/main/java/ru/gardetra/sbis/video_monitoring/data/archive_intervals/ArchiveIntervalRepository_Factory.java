/*
 * Builds ArchiveIntervalRepository instances whose ArchiveIntervalFacade is resolved lazily. get
 * wraps the stored provider in a DoubleCheck Lazy, so the facade is not requested until the
 * repository first calls get on it.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchiveIntervalRepository_Factory implements Factory<ArchiveIntervalRepository> {
  private final Provider<ArchiveIntervalFacade> archiveIntervalFacadeProvider;

  public ArchiveIntervalRepository_Factory(
      Provider<ArchiveIntervalFacade> archiveIntervalFacadeProvider) {
    this.archiveIntervalFacadeProvider = archiveIntervalFacadeProvider;
  }

  @Override
  public ArchiveIntervalRepository get() {
    // The DoubleCheck wrapper fetches the facade at most once and then reuses it. Each repository
    // gets its own wrapper, so two repositories may each trigger one fetch.
    return newInstance(DoubleCheck.lazy(archiveIntervalFacadeProvider));
  }

  public static ArchiveIntervalRepository_Factory create(
      Provider<ArchiveIntervalFacade> archiveIntervalFacadeProvider) {
    return new ArchiveIntervalRepository_Factory(archiveIntervalFacadeProvider);
  }

  // Takes a Lazy the caller has already built, so the caller controls when and how the facade is
  // resolved.
  public static ArchiveIntervalRepository newInstance(
      Lazy<ArchiveIntervalFacade> archiveIntervalFacade) {
    return new ArchiveIntervalRepository(archiveIntervalFacade);
  }
}
