/*
 * Builds NumPadViewModelFactory from five providers: lock-screen data services, the num-pad
 * router, a flag for launching the main activity after unlocking, the user UUID and a nullable
 * LocalizationHelper. create wraps the providers. get resolves them in constructor order and
 * passes the values to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadRouter;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NumPadViewModelFactory_Factory implements Factory<NumPadViewModelFactory> {
  private final Provider<LockScreenDataServices> lockScreenDataServicesProvider;

  private final Provider<NumPadRouter> numPadRouterProvider;

  // This is provided as a boxed Boolean, but newInstance takes a primitive boolean. The value is
  // therefore auto-unboxed in get, and a null from this provider would throw a
  // NullPointerException there.
  private final Provider<Boolean> launchMainActivityAfterUnlockProvider;

  private final Provider<UUID> userUuidProvider;

  // No null check is made on the helper here, so a null value reaches the NumPadViewModelFactory
  // constructor unchanged.
  private final Provider<LocalizationHelper> localizationHelperProvider;

  public NumPadViewModelFactory_Factory(
      Provider<LockScreenDataServices> lockScreenDataServicesProvider,
      Provider<NumPadRouter> numPadRouterProvider,
      Provider<Boolean> launchMainActivityAfterUnlockProvider, Provider<UUID> userUuidProvider,
      Provider<LocalizationHelper> localizationHelperProvider) {
    this.lockScreenDataServicesProvider = lockScreenDataServicesProvider;
    this.numPadRouterProvider = numPadRouterProvider;
    this.launchMainActivityAfterUnlockProvider = launchMainActivityAfterUnlockProvider;
    this.userUuidProvider = userUuidProvider;
    this.localizationHelperProvider = localizationHelperProvider;
  }

  // Each call builds a new NumPadViewModelFactory. The five providers are queried left to right,
  // so any work done while resolving them runs in that order.
  @Override
  public NumPadViewModelFactory get() {
    return newInstance(lockScreenDataServicesProvider.get(), numPadRouterProvider.get(), launchMainActivityAfterUnlockProvider.get(), userUuidProvider.get(), localizationHelperProvider.get());
  }

  public static NumPadViewModelFactory_Factory create(
      Provider<LockScreenDataServices> lockScreenDataServicesProvider,
      Provider<NumPadRouter> numPadRouterProvider,
      Provider<Boolean> launchMainActivityAfterUnlockProvider, Provider<UUID> userUuidProvider,
      Provider<LocalizationHelper> localizationHelperProvider) {
    return new NumPadViewModelFactory_Factory(lockScreenDataServicesProvider, numPadRouterProvider, launchMainActivityAfterUnlockProvider, userUuidProvider, localizationHelperProvider);
  }

  public static NumPadViewModelFactory newInstance(LockScreenDataServices lockScreenDataServices,
      NumPadRouter numPadRouter, boolean launchMainActivityAfterUnlock, UUID userUuid,
      LocalizationHelper localizationHelper) {
    return new NumPadViewModelFactory(lockScreenDataServices, numPadRouter, launchMainActivityAfterUnlock, userUuid, localizationHelper);
  }
}
