/*
 * Returns the UUID-keyed SwipeableViewBinderHelper that LogModule builds, and needs nothing but
 * the module itself.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

public final class LogModule_ProvideSwipeableViewBinderHelperFactory
    implements Factory<SwipeableViewBinderHelper<UUID>> {
  private final LogModule module;

  public LogModule_ProvideSwipeableViewBinderHelperFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public SwipeableViewBinderHelper<UUID> get() {
    // Each get asks the module again. Whether callers share one helper therefore depends on the
    // module method or on an outer scope.
    return provideSwipeableViewBinderHelper(module);
  }

  public static LogModule_ProvideSwipeableViewBinderHelperFactory create(LogModule module) {
    return new LogModule_ProvideSwipeableViewBinderHelperFactory(module);
  }

  public static SwipeableViewBinderHelper<UUID> provideSwipeableViewBinderHelper(
      LogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSwipeableViewBinderHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
