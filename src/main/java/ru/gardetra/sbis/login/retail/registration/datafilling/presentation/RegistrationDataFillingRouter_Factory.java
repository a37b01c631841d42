/*
 * Builds RegistrationDataFillingRouter from three inputs: a FragmentCommandRunner for the
 * data-filling fragment, the fragment itself and a RetailHostRouter. The constructor stores the
 * three providers, and get() resolves them in that order before passing them to newInstance().
 * newInstance() can also be called directly when the dependencies are already at hand. The
 * resulting router is the first dependency taken by
 * RegistrationDataFillingViewModelFactory_Factory.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationDataFillingRouter_Factory implements Factory<RegistrationDataFillingRouter> {
  // The runner is typed to RegistrationDataFillingFragment, the same type that the module's
  // command-runner factory builds from a fragment provider.
  private final Provider<FragmentCommandRunner<RegistrationDataFillingFragment>> commandRunnerProvider;

  private final Provider<RegistrationDataFillingFragment> fragmentProvider;

  private final Provider<RetailHostRouter> hostRouterProvider;

  public RegistrationDataFillingRouter_Factory(
      Provider<FragmentCommandRunner<RegistrationDataFillingFragment>> commandRunnerProvider,
      Provider<RegistrationDataFillingFragment> fragmentProvider,
      Provider<RetailHostRouter> hostRouterProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public RegistrationDataFillingRouter get() {
    // Each call resolves all three providers again, so a new router gets the instances their
    // scopes return at that time.
    return newInstance(commandRunnerProvider.get(), fragmentProvider.get(), hostRouterProvider.get());
  }

  public static RegistrationDataFillingRouter_Factory create(
      Provider<FragmentCommandRunner<RegistrationDataFillingFragment>> commandRunnerProvider,
      Provider<RegistrationDataFillingFragment> fragmentProvider,
      Provider<RetailHostRouter> hostRouterProvider) {
    return new RegistrationDataFillingRouter_Factory(commandRunnerProvider, fragmentProvider, hostRouterProvider);
  }

  public static RegistrationDataFillingRouter newInstance(
      FragmentCommandRunner<RegistrationDataFillingFragment> commandRunner,
      RegistrationDataFillingFragment fragment, RetailHostRouter hostRouter) {
    return new RegistrationDataFillingRouter(commandRunner, fragment, hostRouter);
  }
}
