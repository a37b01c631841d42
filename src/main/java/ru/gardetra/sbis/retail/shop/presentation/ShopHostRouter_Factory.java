/*
 * Builds a ShopHostRouter bound to a ShopHostFragment, taking the fragment from a Provider on each
 * get, so every call constructs a new router.
 */
package ru.gardetra.sbis.retail.shop.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopHostRouter_Factory implements Factory<ShopHostRouter> {
  private final Provider<ShopHostFragment> fragmentProvider;

  public ShopHostRouter_Factory(Provider<ShopHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShopHostRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ShopHostRouter_Factory create(Provider<ShopHostFragment> fragmentProvider) {
    return new ShopHostRouter_Factory(fragmentProvider);
  }

  /**
   * Static path for callers that already hold the fragment; get delegates here so both paths build
   * the router the same way.
   */
  public static ShopHostRouter newInstance(ShopHostFragment fragment) {
    return new ShopHostRouter(fragment);
  }
}
