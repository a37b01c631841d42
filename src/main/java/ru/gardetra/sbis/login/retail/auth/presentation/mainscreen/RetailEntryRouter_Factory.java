/*
 * Builds a RetailEntryRouter from the entry fragment, the host router, a command runner typed to
 * RetailEntryFragment and the lock screen feature. get() reads each of the four providers once, in
 * constructor order, and passes the values to newInstance, which calls the constructor, so every
 * call returns a new router. create wraps the four providers into a factory.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

@DaggerGenerated
public final class RetailEntryRouter_Factory implements Factory<RetailEntryRouter> {
  private final Provider<RetailEntryFragment> fragmentProvider;

  private final Provider<RetailHostRouter> hostRouterProvider;

  private final Provider<FragmentCommandRunner<RetailEntryFragment>> commandRunnerProvider;

  private final Provider<LockScreenFeature> lockFeatureProvider;

  public RetailEntryRouter_Factory(Provider<RetailEntryFragment> fragmentProvider,
      Provider<RetailHostRouter> hostRouterProvider,
      Provider<FragmentCommandRunner<RetailEntryFragment>> commandRunnerProvider,
      Provider<LockScreenFeature> lockFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.commandRunnerProvider = commandRunnerProvider;
    this.lockFeatureProvider = lockFeatureProvider;
  }

  @Override
  public RetailEntryRouter get() {
    // Providers are read left to right, and a failing one stops the call before the later ones are
    // asked and before any router exists.
    return newInstance(fragmentProvider.get(), hostRouterProvider.get(), commandRunnerProvider.get(), lockFeatureProvider.get());
  }

  public static RetailEntryRouter_Factory create(Provider<RetailEntryFragment> fragmentProvider,
      Provider<RetailHostRouter> hostRouterProvider,
      Provider<FragmentCommandRunner<RetailEntryFragment>> commandRunnerProvider,
      Provider<LockScreenFeature> lockFeatureProvider) {
    return new RetailEntryRouter_Factory(fragmentProvider, hostRouterProvider, commandRunnerProvider, lockFeatureProvider);
  }

  /**
   * Usable without providers when all four values are at hand; it adds no checks, so null
   * arguments pass straight to the constructor.
   */
  public static RetailEntryRouter newInstance(RetailEntryFragment fragment,
      RetailHostRouter hostRouter, FragmentCommandRunner<RetailEntryFragment> commandRunner,
      LockScreenFeature lockFeature) {
    return new RetailEntryRouter(fragment, hostRouter, commandRunner, lockFeature);
  }
}
