/*
 * Produces a RouterCommandRunner bound to one fragment type, taking the fragment from a provider
 * each time get is called.
 */
package ru.gardetra.sbis.business.receipt.view.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterCommandRunner_Factory<FRAGMENT extends Fragment> implements Factory<RouterCommandRunner<FRAGMENT>> {
  private final Provider<FRAGMENT> fragmentProvider;

  public RouterCommandRunner_Factory(Provider<FRAGMENT> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RouterCommandRunner<FRAGMENT> get() {
    // A new runner is built on each call, around whatever fragment the provider returns at that
    // moment.
    return newInstance(fragmentProvider.get());
  }

  // The static method is generic, so FRAGMENT is inferred from the provider passed in, and the
  // returned factory and its runners keep that type.
  public static <FRAGMENT extends Fragment> RouterCommandRunner_Factory<FRAGMENT> create(
      Provider<FRAGMENT> fragmentProvider) {
    return new RouterCommandRunner_Factory<FRAGMENT>(fragmentProvider);
  }

  public static <FRAGMENT extends Fragment> RouterCommandRunner<FRAGMENT> newInstance(
      FRAGMENT fragment) {
    return new RouterCommandRunner<FRAGMENT>(fragment);
  }
}
