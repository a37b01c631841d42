/*
 * Produces PhoneConfirmationRouter instances from four dependencies: the retail host router, the
 * phone confirmation dialog fragment, a command runner typed to that fragment, and the lock screen
 * feature. get() pulls one value from each provider and hands them to newInstance, which calls the
 * router's constructor in the same parameter order. create only stores the providers, so nothing
 * is resolved until get() is called.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PhoneConfirmationRouter_Factory implements Factory<PhoneConfirmationRouter> {
  private final Provider<RetailHostRouter> hostRouterProvider;

  // The fragment and its command runner arrive through separate providers; whether the runner
  // wraps this very fragment is decided by the binding behind commandRunnerProvider, not here.
  private final Provider<PhoneConfirmationDialogFragment> fragmentProvider;

  private final Provider<FragmentCommandRunner<PhoneConfirmationDialogFragment>> commandRunnerProvider;

  private final Provider<LockScreenFeature> lockFeatureProvider;

  public PhoneConfirmationRouter_Factory(Provider<RetailHostRouter> hostRouterProvider,
      Provider<PhoneConfirmationDialogFragment> fragmentProvider,
      Provider<FragmentCommandRunner<PhoneConfirmationDialogFragment>> commandRunnerProvider,
      Provider<LockScreenFeature> lockFeatureProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.fragmentProvider = fragmentProvider;
    this.commandRunnerProvider = commandRunnerProvider;
    this.lockFeatureProvider = lockFeatureProvider;
  }

  @Override
  public PhoneConfirmationRouter get() {
    // Providers are read left to right on each call, and every call builds a fresh router.
    return newInstance(hostRouterProvider.get(), fragmentProvider.get(), commandRunnerProvider.get(), lockFeatureProvider.get());
  }

  public static PhoneConfirmationRouter_Factory create(Provider<RetailHostRouter> hostRouterProvider,
      Provider<PhoneConfirmationDialogFragment> fragmentProvider,
      Provider<FragmentCommandRunner<PhoneConfirmationDialogFragment>> commandRunnerProvider,
      Provider<LockScreenFeature> lockFeatureProvider) {
    return new PhoneConfirmationRouter_Factory(hostRouterProvider, fragmentProvider, commandRunnerProvider, lockFeatureProvider);
  }

  public static PhoneConfirmationRouter newInstance(RetailHostRouter hostRouter,
      PhoneConfirmationDialogFragment fragment,
      FragmentCommandRunner<PhoneConfirmationDialogFragment> commandRunner,
      LockScreenFeature lockFeature) {
    return new PhoneConfirmationRouter(hostRouter, fragment, commandRunner, lockFeature);
  }
}
