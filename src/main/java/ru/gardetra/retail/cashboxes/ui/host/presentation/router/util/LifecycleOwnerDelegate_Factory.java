/*
 * Supplies LifecycleOwnerDelegate objects. Each get() asks the stored fragment provider for a
 * Fragment and hands it to newInstance, so every call wraps whatever fragment the provider returns
 * at that moment in a new delegate.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.router.util;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LifecycleOwnerDelegate_Factory implements Factory<LifecycleOwnerDelegate> {
  private final Provider<Fragment> fragmentProvider;

  public LifecycleOwnerDelegate_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwnerDelegate get() {
    return newInstance(fragmentProvider.get());
  }

  public static LifecycleOwnerDelegate_Factory create(Provider<Fragment> fragmentProvider) {
    return new LifecycleOwnerDelegate_Factory(fragmentProvider);
  }

  /**
   * Builds the delegate directly from a fragment the caller already has, with no provider
   * involved.
   */
  public static LifecycleOwnerDelegate newInstance(Fragment fragment) {
    return new LifecycleOwnerDelegate(fragment);
  }
}
