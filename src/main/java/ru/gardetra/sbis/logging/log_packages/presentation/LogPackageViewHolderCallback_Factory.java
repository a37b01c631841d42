/*
 * Supplies LogPackageViewHolderCallback instances to Dagger from four providers: a swipe binder
 * helper keyed by UUID, the package interactor, a clipboard manager and an Android Context. create
 * stores the providers once. Each get reads all four in constructor order and passes them to
 * newInstance, which calls the constructor directly. Callers that already hold the four values can
 * call newInstance themselves and skip the providers.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogPackageViewHolderCallback_Factory implements Factory<LogPackageViewHolderCallback> {
  // The binding key includes the UUID type argument, so only a binding for
  // SwipeableViewBinderHelper<UUID> satisfies it; a helper with another key type does not.
  private final Provider<SwipeableViewBinderHelper<UUID>> swipeableViewBinderHelperProvider;

  private final Provider<LogPackageInteractor> interactorProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<Context> contextProvider;

  public LogPackageViewHolderCallback_Factory(
      Provider<SwipeableViewBinderHelper<UUID>> swipeableViewBinderHelperProvider,
      Provider<LogPackageInteractor> interactorProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Context> contextProvider) {
    this.swipeableViewBinderHelperProvider = swipeableViewBinderHelperProvider;
    this.interactorProvider = interactorProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogPackageViewHolderCallback get() {
    // The providers are read left to right on every call, so an unscoped provider hands a new
    // object to each callback built.
    return newInstance(swipeableViewBinderHelperProvider.get(), interactorProvider.get(), clipboardManagerProvider.get(), contextProvider.get());
  }

  public static LogPackageViewHolderCallback_Factory create(
      Provider<SwipeableViewBinderHelper<UUID>> swipeableViewBinderHelperProvider,
      Provider<LogPackageInteractor> interactorProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<Context> contextProvider) {
    return new LogPackageViewHolderCallback_Factory(swipeableViewBinderHelperProvider, interactorProvider, clipboardManagerProvider, contextProvider);
  }

  // Parameter order mirrors the LogPackageViewHolderCallback constructor that the next line calls.
  public static LogPackageViewHolderCallback newInstance(
      SwipeableViewBinderHelper<UUID> swipeableViewBinderHelper, LogPackageInteractor interactor,
      ClipboardManager clipboardManager, Context context) {
    return new LogPackageViewHolderCallback(swipeableViewBinderHelper, interactor, clipboardManager, context);
  }
}
