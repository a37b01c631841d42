/*
 * Creates DiscountHostRouter objects by passing the host DiscountHostFragment to the router's
 * constructor. newInstance takes the fragment directly, while get first resolves it from the
 * stored Provider.
 */
package ru.gardetra.sbis.discount.host.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscountHostRouter_Factory implements Factory<DiscountHostRouter> {
  private final Provider<DiscountHostFragment> fragmentProvider;

  public DiscountHostRouter_Factory(Provider<DiscountHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static DiscountHostRouter_Factory create(Provider<DiscountHostFragment> fragmentProvider) {
    return new DiscountHostRouter_Factory(fragmentProvider);
  }

  public static DiscountHostRouter newInstance(DiscountHostFragment fragment) {
    return new DiscountHostRouter(fragment);
  }

  @Override
  public DiscountHostRouter get() {
    // Nothing is cached here: each call constructs a new router around the fragment the provider
    // returns at that moment.
    return newInstance(fragmentProvider.get());
  }
}
