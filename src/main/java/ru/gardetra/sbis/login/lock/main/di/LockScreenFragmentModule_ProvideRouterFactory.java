/*
 * Produces the lock screen host router from a fragment command runner through the module. In the
 * component, both the runner provider and this factory are wrapped in memoizing providers, so this
 * get runs once and the router holds the component's single runner.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.main.presentation.LockScreenHostRouter;
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideRouterFactory implements Factory<LockScreenHostRouter> {
  private final LockScreenFragmentModule module;

  private final Provider<FragmentCommandRunner<LockScreenFragment>> runnerProvider;

  public LockScreenFragmentModule_ProvideRouterFactory(LockScreenFragmentModule module,
      Provider<FragmentCommandRunner<LockScreenFragment>> runnerProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public LockScreenHostRouter get() {
    // Resolving the runner may in turn resolve the fragment, so the first router request also
    // creates the runner.
    return provideRouter(module, runnerProvider.get());
  }

  public static LockScreenFragmentModule_ProvideRouterFactory create(
      LockScreenFragmentModule module,
      Provider<FragmentCommandRunner<LockScreenFragment>> runnerProvider) {
    return new LockScreenFragmentModule_ProvideRouterFactory(module, runnerProvider);
  }

  public static LockScreenHostRouter provideRouter(LockScreenFragmentModule instance,
      FragmentCommandRunner<LockScreenFragment> runner) {
    // A null router from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(runner));
  }
}
