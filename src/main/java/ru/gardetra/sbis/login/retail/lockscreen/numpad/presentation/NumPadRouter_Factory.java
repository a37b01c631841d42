/*
 * Builds NumPadRouter objects from a fragment and a command runner typed to that fragment. get
 * asks both providers, fragment first, then passes the values to newInstance, which calls the
 * router constructor. The static create and newInstance let a component build either the factory
 * or the router directly.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NumPadRouter_Factory implements Factory<NumPadRouter> {
  private final Provider<NumPadFragment> fragmentProvider;

  private final Provider<FragmentCommandRunner<NumPadFragment>> commandRunnerProvider;

  public NumPadRouter_Factory(Provider<NumPadFragment> fragmentProvider,
      Provider<FragmentCommandRunner<NumPadFragment>> commandRunnerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public NumPadRouter get() {
    // Each call asks both providers again, so the router shares state only as far as the values
    // they return do.
    return newInstance(fragmentProvider.get(), commandRunnerProvider.get());
  }

  public static NumPadRouter_Factory create(Provider<NumPadFragment> fragmentProvider,
      Provider<FragmentCommandRunner<NumPadFragment>> commandRunnerProvider) {
    return new NumPadRouter_Factory(fragmentProvider, commandRunnerProvider);
  }

  public static NumPadRouter newInstance(NumPadFragment fragment,
      FragmentCommandRunner<NumPadFragment> commandRunner) {
    return new NumPadRouter(fragment, commandRunner);
  }
}
