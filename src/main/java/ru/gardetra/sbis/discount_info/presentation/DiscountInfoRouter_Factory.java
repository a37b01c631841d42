/*
 * Makes a DiscountInfoRouter bound to a DiscountInfoFragment. get pulls the fragment from its
 * provider, and newInstance passes it to the router's constructor, so every call returns a new
 * router.
 */
package ru.gardetra.sbis.discount_info.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscountInfoRouter_Factory implements Factory<DiscountInfoRouter> {
  private final Provider<DiscountInfoFragment> fragmentProvider;

  public DiscountInfoRouter_Factory(Provider<DiscountInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DiscountInfoRouter get() {
    // The fragment is looked up only when a router is requested.
    return newInstance(fragmentProvider.get());
  }

  public static DiscountInfoRouter_Factory create(
      Provider<DiscountInfoFragment> fragmentProvider) {
    return new DiscountInfoRouter_Factory(fragmentProvider);
  }

  public static DiscountInfoRouter newInstance(DiscountInfoFragment fragment) {
    return new DiscountInfoRouter(fragment);
  }
}
