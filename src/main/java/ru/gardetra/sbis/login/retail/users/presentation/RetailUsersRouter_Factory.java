/*
 * Builds RetailUsersRouter objects from a FragmentCommandRunner of Fragment and a Fragment. get
 * reads the runner provider, then the fragment provider, and passes both to newInstance, which
 * calls the router constructor. No module object is involved, and a constructor result needs no
 * null check.
 */
package ru.gardetra.sbis.login.retail.users.presentation;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailUsersRouter_Factory implements Factory<RetailUsersRouter> {
  // Same runner type that UsersDiModule_ProvideCommandRunnerFactory supplies.
  private final Provider<FragmentCommandRunner<Fragment>> commandRunnerProvider;

  private final Provider<Fragment> fragmentProvider;

  public RetailUsersRouter_Factory(Provider<FragmentCommandRunner<Fragment>> commandRunnerProvider,
      Provider<Fragment> fragmentProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RetailUsersRouter get() {
    return newInstance(commandRunnerProvider.get(), fragmentProvider.get());
  }

  public static RetailUsersRouter_Factory create(
      Provider<FragmentCommandRunner<Fragment>> commandRunnerProvider,
      Provider<Fragment> fragmentProvider) {
    return new RetailUsersRouter_Factory(commandRunnerProvider, fragmentProvider);
  }

  public static RetailUsersRouter newInstance(FragmentCommandRunner<Fragment> commandRunner,
      Fragment fragment) {
    return new RetailUsersRouter(commandRunner, fragment);
  }
}
