/*
 * Builds ChangePasswordHostRouter objects from the host fragment. get() reads the fragment from
 * its Provider on every call and passes it to newInstance, which only calls the router's
 * constructor. Each get() therefore yields a new router bound to whatever fragment the provider
 * returns at that time. create simply wraps a provider in a new factory.
 */
package ru.gardetra.sbis.login.retail.change.host.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordHostRouter_Factory implements Factory<ChangePasswordHostRouter> {
  private final Provider<ChangePasswordHostFragment> hostFragmentProvider;

  public ChangePasswordHostRouter_Factory(Provider<ChangePasswordHostFragment> hostFragmentProvider) {
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public ChangePasswordHostRouter get() {
    return newInstance(hostFragmentProvider.get());
  }

  public static ChangePasswordHostRouter_Factory create(
      Provider<ChangePasswordHostFragment> hostFragmentProvider) {
    return new ChangePasswordHostRouter_Factory(hostFragmentProvider);
  }

  public static ChangePasswordHostRouter newInstance(ChangePasswordHostFragment hostFragment) {
    return new ChangePasswordHostRouter(hostFragment);
  }
}
