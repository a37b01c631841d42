/*
 * Creates RetailEntryFieldsRouter objects for dependency injection. The factory keeps three
 * providers, and each get() asks every provider for a value and passes the three results to the
 * router constructor through newInstance. create() wraps the providers into a factory, while
 * newInstance lets a caller that already holds the dependencies build a router directly.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view.RetailEntryFieldsFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailEntryFieldsRouter_Factory implements Factory<RetailEntryFieldsRouter> {
  // Supplies the command runner typed to RetailEntryFieldsFragment, and is read only inside get().
  private final Provider<FragmentCommandRunner<RetailEntryFieldsFragment>> commandRunnerProvider;

  private final Provider<RetailHostRouter> hostRouterProvider;

  private final Provider<RetailEntryFieldsFragment> fragmentProvider;

  public RetailEntryFieldsRouter_Factory(
      Provider<FragmentCommandRunner<RetailEntryFieldsFragment>> commandRunnerProvider,
      Provider<RetailHostRouter> hostRouterProvider,
      Provider<RetailEntryFieldsFragment> fragmentProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RetailEntryFieldsRouter get() {
    // Providers are queried in constructor-argument order: command runner, host router, then
    // fragment. Whether repeated calls share values depends only on the providers passed in,
    // because this class caches nothing.
    return newInstance(commandRunnerProvider.get(), hostRouterProvider.get(), fragmentProvider.get());
  }

  public static RetailEntryFieldsRouter_Factory create(
      Provider<FragmentCommandRunner<RetailEntryFieldsFragment>> commandRunnerProvider,
      Provider<RetailHostRouter> hostRouterProvider,
      Provider<RetailEntryFieldsFragment> fragmentProvider) {
    return new RetailEntryFieldsRouter_Factory(commandRunnerProvider, hostRouterProvider, fragmentProvider);
  }

  public static RetailEntryFieldsRouter newInstance(
      FragmentCommandRunner<RetailEntryFieldsFragment> commandRunner,
      RetailHostRouter hostRouter, RetailEntryFieldsFragment fragment) {
    return new RetailEntryFieldsRouter(commandRunner, hostRouter, fragment);
  }
}
