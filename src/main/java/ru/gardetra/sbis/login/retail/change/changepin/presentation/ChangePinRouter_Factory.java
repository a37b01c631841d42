/*
 * Builds ChangePinRouter instances from a ChangePinFragment and a ChangePasswordHostRouter. get
 * pulls one value from each provider and passes both to newInstance, which calls the router
 * constructor. create wraps providers in a factory, while newInstance builds a router from values
 * the caller already has.
 */
package ru.gardetra.sbis.login.retail.change.changepin.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostRouter;

@DaggerGenerated
public final class ChangePinRouter_Factory implements Factory<ChangePinRouter> {
  private final Provider<ChangePinFragment> fragmentProvider;

  private final Provider<ChangePasswordHostRouter> hostRouterProvider;

  public ChangePinRouter_Factory(Provider<ChangePinFragment> fragmentProvider,
      Provider<ChangePasswordHostRouter> hostRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public ChangePinRouter get() {
    // Both providers are queried on every get, fragment first, so each call constructs a new
    // router.
    return newInstance(fragmentProvider.get(), hostRouterProvider.get());
  }

  public static ChangePinRouter_Factory create(Provider<ChangePinFragment> fragmentProvider,
      Provider<ChangePasswordHostRouter> hostRouterProvider) {
    return new ChangePinRouter_Factory(fragmentProvider, hostRouterProvider);
  }

  public static ChangePinRouter newInstance(ChangePinFragment fragment,
      ChangePasswordHostRouter hostRouter) {
    return new ChangePinRouter(fragment, hostRouter);
  }
}
