/*
 * Dagger-generated factory that builds a RegistrationConfirmationRouter from a fragment command
 * runner, the retail host router and the lock screen feature. The create method wraps the three
 * providers. Each get call resolves all three in constructor order and passes them to newInstance,
 * which calls the router's constructor. newInstance can also be used directly when the
 * dependencies are already at hand.
 */
package ru.gardetra.sbis.login.retail.registration.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

@DaggerGenerated
public final class RegistrationConfirmationRouter_Factory implements Factory<RegistrationConfirmationRouter> {
  /**
   * The runner's type parameter is RegistrationConfirmationDialogFragment, which matches the
   * router constructor's parameter type.
   */
  private final Provider<FragmentCommandRunner<RegistrationConfirmationDialogFragment>> commandRunnerProvider;

  private final Provider<RetailHostRouter> hostRouterProvider;

  private final Provider<LockScreenFeature> lockFeatureProvider;

  public RegistrationConfirmationRouter_Factory(
      Provider<FragmentCommandRunner<RegistrationConfirmationDialogFragment>> commandRunnerProvider,
      Provider<RetailHostRouter> hostRouterProvider,
      Provider<LockScreenFeature> lockFeatureProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.lockFeatureProvider = lockFeatureProvider;
  }

  @Override
  public RegistrationConfirmationRouter get() {
    // Nothing is cached here: each get call asks all three providers again and constructs a new
    // router.
    return newInstance(commandRunnerProvider.get(), hostRouterProvider.get(), lockFeatureProvider.get());
  }

  public static RegistrationConfirmationRouter_Factory create(
      Provider<FragmentCommandRunner<RegistrationConfirmationDialogFragment>> commandRunnerProvider,
      Provider<RetailHostRouter> hostRouterProvider,
      Provider<LockScreenFeature> lockFeatureProvider) {
    return new RegistrationConfirmationRouter_Factory(commandRunnerProvider, hostRouterProvider, lockFeatureProvider);
  }

  public static RegistrationConfirmationRouter newInstance(
      FragmentCommandRunner<RegistrationConfirmationDialogFragment> commandRunner,
      RetailHostRouter hostRouter, LockScreenFeature lockFeature) {
    return new RegistrationConfirmationRouter(commandRunner, hostRouter, lockFeature);
  }
}
