/*
 * Builds LockScreenHostRouter objects for the injection graph from one argument, the
 * FragmentCommandRunner bound to LockScreenFragment. get() asks the stored provider for a runner
 * only when called, so the runner is resolved per request rather than when the factory is built.
 * The static create and newInstance let wiring code build either the factory or the router without
 * holding an instance.
 */
package ru.gardetra.sbis.login.lock.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;

@DaggerGenerated
public final class LockScreenHostRouter_Factory implements Factory<LockScreenHostRouter> {
  private final Provider<FragmentCommandRunner<LockScreenFragment>> commandRunnerProvider;

  public LockScreenHostRouter_Factory(
      Provider<FragmentCommandRunner<LockScreenFragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public LockScreenHostRouter get() {
    // Every call constructs a new router, so any sharing depends only on how the runner provider
    // itself is scoped.
    return newInstance(commandRunnerProvider.get());
  }

  public static LockScreenHostRouter_Factory create(
      Provider<FragmentCommandRunner<LockScreenFragment>> commandRunnerProvider) {
    return new LockScreenHostRouter_Factory(commandRunnerProvider);
  }

  public static LockScreenHostRouter newInstance(
      FragmentCommandRunner<LockScreenFragment> commandRunner) {
    return new LockScreenHostRouter(commandRunner);
  }
}
