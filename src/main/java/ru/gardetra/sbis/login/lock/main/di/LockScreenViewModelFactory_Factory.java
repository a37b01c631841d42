/*
 * Constructs a LockScreenViewModelFactory directly through its constructor, with no module
 * involved. Its inputs are an interactor, a router, a boolean flag for launching the main activity
 * after unlock, and a localization helper. get resolves the four providers in that order and
 * passes the results to newInstance.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.domain.LockInteractor;
import ru.gardetra.sbis.login.lock.main.presentation.LockScreenHostRouter;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;

@DaggerGenerated
public final class LockScreenViewModelFactory_Factory implements Factory<LockScreenViewModelFactory> {
  private final Provider<LockInteractor> lockInteractorProvider;

  private final Provider<LockScreenHostRouter> routerProvider;

  private final Provider<Boolean> launchMainActivityAfterUnlockProvider;

  private final Provider<LocalizationHelper> localizationHelperProvider;

  public LockScreenViewModelFactory_Factory(Provider<LockInteractor> lockInteractorProvider,
      Provider<LockScreenHostRouter> routerProvider,
      Provider<Boolean> launchMainActivityAfterUnlockProvider,
      Provider<LocalizationHelper> localizationHelperProvider) {
    this.lockInteractorProvider = lockInteractorProvider;
    this.routerProvider = routerProvider;
    this.launchMainActivityAfterUnlockProvider = launchMainActivityAfterUnlockProvider;
    this.localizationHelperProvider = localizationHelperProvider;
  }

  @Override
  public LockScreenViewModelFactory get() {
    // The flag provider yields a Boolean that is unboxed into newInstance's boolean parameter, so
    // a null from it would throw a NullPointerException. In the component it wraps the value given
    // to create, so create(..., true) leads to newInstance receiving true.
    return newInstance(lockInteractorProvider.get(), routerProvider.get(), launchMainActivityAfterUnlockProvider.get(), localizationHelperProvider.get());
  }

  public static LockScreenViewModelFactory_Factory create(
      Provider<LockInteractor> lockInteractorProvider,
      Provider<LockScreenHostRouter> routerProvider,
      Provider<Boolean> launchMainActivityAfterUnlockProvider,
      Provider<LocalizationHelper> localizationHelperProvider) {
    return new LockScreenViewModelFactory_Factory(lockInteractorProvider, routerProvider, launchMainActivityAfterUnlockProvider, localizationHelperProvider);
  }

  /**
   * The result needs no null check because a constructor call cannot return null. The localization
   * helper is passed as given, even when it is null.
   */
  public static LockScreenViewModelFactory newInstance(LockInteractor lockInteractor,
      LockScreenHostRouter router, boolean launchMainActivityAfterUnlock,
      LocalizationHelper localizationHelper) {
    return new LockScreenViewModelFactory(lockInteractor, router, launchMainActivityAfterUnlock, localizationHelper);
  }
}
