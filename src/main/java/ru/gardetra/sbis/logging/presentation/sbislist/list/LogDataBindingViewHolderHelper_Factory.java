/*
 * Creates a LogDataBindingViewHolderHelper from a UUID-keyed SwipeableViewBinderHelper and a
 * LogPackageInteractor. get fetches both from their providers, the swipe helper first, and passes
 * them to newInstance, which calls the constructor directly. create is only a static way to build
 * this factory. Nothing is stored after get returns, so each call yields a new helper. The objects
 * that helper receives may still be shared if their providers are scoped.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list;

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
    return newInstance(swipeableViewBinderHelperProvider.get(), interactorProvider.get());
  }

  public static LogDataBindingViewHolderHelper_Factory create(
      Provider<SwipeableViewBinderHelper<UUID>> swipeableViewBinderHelperProvider,
      Provider<LogPackageInteractor> interactorProvider) {
    return new LogDataBindingViewHolderHelper_Factory(swipeableViewBinderHelperProvider, interactorProvider);
  }

  public static LogDataBindingViewHolderHelper newInstance(
      SwipeableViewBinderHelper<UUID> swipeableViewBinderHelper, LogPackageInteractor interactor) {
    return new LogDataBindingViewHolderHelper(swipeableViewBinderHelper, interactor);
  }
}
