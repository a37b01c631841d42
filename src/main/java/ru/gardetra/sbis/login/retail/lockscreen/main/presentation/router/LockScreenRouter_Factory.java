/*
 * Supplies LockScreenRouter instances to Dagger. Each get() takes the current LockScreenFragment
 * from the provider and wraps it in a new router, so no router is cached here.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.presentation.router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment;

public final class LockScreenRouter_Factory implements Factory<LockScreenRouter> {
  private final Provider<LockScreenFragment> fragmentProvider;

  /**
   * Stores the provider itself, so the fragment is looked up at each get(), not at construction.
   */
  public LockScreenRouter_Factory(Provider<LockScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LockScreenRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static LockScreenRouter_Factory create(Provider<LockScreenFragment> fragmentProvider) {
    return new LockScreenRouter_Factory(fragmentProvider);
  }

  /**
   * Builds a router directly from an existing fragment, with no provider involved.
   */
  public static LockScreenRouter newInstance(LockScreenFragment fragment) {
    return new LockScreenRouter(fragment);
  }
}
