/*
 * Builds a LogDataBindingViewHolderHelper for Dagger. Each get() call asks both providers for
 * their current values and passes them to the helper's constructor, so every call yields a new
 * helper object.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.presentation.base.LogPackageInteractor;
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

public final class LogDataBindingViewHolderHelper_Factory implements Factory<LogDataBindingViewHolderHelper> {
  private final Provider<SwipeableViewBinderHelper<UUID>> swipeableViewBinderHelperProvider;

  private final Provider<LogPackageInteractor> interactorProvider;

  public LogDataBindingViewHolderHelper_Factory(
      Provider<SwipeableViewBinderHelper<UUID>> swipeableViewBinderHelperProvider,
      Provider<LogPackageInteractor> interactorProvider) {
    this.swipeableViewBinderHelperProvider = swipeableViewBinderHelperProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LogDataBindingViewHolderHelper get() {
    // Providers are queried on every call, not once at construction.
    return newInstance(swipeableViewBinderHelperProvider.get(), interactorProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get().
   */
  public static LogDataBindingViewHolderHelper_Factory create(
      Provider<SwipeableViewBinderHelper<UUID>> swipeableViewBinderHelperProvider,
      Provider<LogPackageInteractor> interactorProvider) {
    return new LogDataBindingViewHolderHelper_Factory(swipeableViewBinderHelperProvider, interactorProvider);
  }

  /**
   * Builds the helper directly from ready values without any provider lookup.
   */
  public static LogDataBindingViewHolderHelper newInstance(
      SwipeableViewBinderHelper<UUID> swipeableViewBinderHelper, LogPackageInteractor interactor) {
    return new LogDataBindingViewHolderHelper(swipeableViewBinderHelper, interactor);
  }
}
