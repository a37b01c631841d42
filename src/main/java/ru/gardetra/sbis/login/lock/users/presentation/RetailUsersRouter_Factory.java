/*
 * Creates RetailUsersRouter directly through its constructor, using a FragmentCommandRunner for
 * UsersFragment that is resolved from the stored provider on each get().
 * UsersModule_ProvideRouterFactory supplies the same router type through a module method instead,
 * and which path the graph uses depends on how RetailUsersRouter is bound.
 */
package ru.gardetra.sbis.login.lock.users.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class RetailUsersRouter_Factory implements Factory<RetailUsersRouter> {
  private final Provider<FragmentCommandRunner<UsersFragment>> commandRunnerProvider;

  public RetailUsersRouter_Factory(
      Provider<FragmentCommandRunner<UsersFragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public RetailUsersRouter get() {
    return newInstance(commandRunnerProvider.get());
  }

  public static RetailUsersRouter_Factory create(
      Provider<FragmentCommandRunner<UsersFragment>> commandRunnerProvider) {
    return new RetailUsersRouter_Factory(commandRunnerProvider);
  }

  public static RetailUsersRouter newInstance(
      FragmentCommandRunner<UsersFragment> commandRunner) {
    return new RetailUsersRouter(commandRunner);
  }
}
