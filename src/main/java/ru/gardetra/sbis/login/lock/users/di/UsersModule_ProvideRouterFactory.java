/*
 * Supplies RetailUsersRouter through UsersModule.provideRouter, which takes a
 * FragmentCommandRunner for UsersFragment. get() first asks the runner provider for a runner, then
 * the static provideRouter passes it to the module and checks the result. The router therefore
 * depends on whatever binding the graph supplies for that runner type.
 */
package ru.gardetra.sbis.login.lock.users.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.users.presentation.RetailUsersRouter;
import ru.gardetra.sbis.login.lock.users.presentation.UsersFragment;

@DaggerGenerated
public final class UsersModule_ProvideRouterFactory implements Factory<RetailUsersRouter> {
  private final UsersModule module;

  private final Provider<FragmentCommandRunner<UsersFragment>> runnerProvider;

  public UsersModule_ProvideRouterFactory(UsersModule module,
      Provider<FragmentCommandRunner<UsersFragment>> runnerProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public RetailUsersRouter get() {
    return provideRouter(module, runnerProvider.get());
  }

  public static UsersModule_ProvideRouterFactory create(UsersModule module,
      Provider<FragmentCommandRunner<UsersFragment>> runnerProvider) {
    return new UsersModule_ProvideRouterFactory(module, runnerProvider);
  }

  public static RetailUsersRouter provideRouter(UsersModule instance,
      FragmentCommandRunner<UsersFragment> runner) {
    // A null router from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(runner));
  }
}
