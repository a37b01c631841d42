/*
 * Supplies SharedRouter objects. get() asks the runner provider for a FragmentCommandRunner and
 * passes it to newInstance, which calls the SharedRouter constructor. Every get builds a new
 * router, while create simply wraps the provider it is given.
 */
package ru.gardetra.sbis.auth_shared.ui;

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
public final class SharedRouter_Factory implements Factory<SharedRouter> {
  private final Provider<FragmentCommandRunner<Fragment>> runnerProvider;

  public SharedRouter_Factory(Provider<FragmentCommandRunner<Fragment>> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public SharedRouter get() {
    return newInstance(runnerProvider.get());
  }

  public static SharedRouter_Factory create(Provider<FragmentCommandRunner<Fragment>> runnerProvider) {
    return new SharedRouter_Factory(runnerProvider);
  }

  public static SharedRouter newInstance(FragmentCommandRunner<Fragment> runner) {
    return new SharedRouter(runner);
  }
}
