/*
 * Creates a ShopToolbarMenu from a ShopHostFragment and a ResourceProvider, both resolved from
 * Providers on every get, so each call yields a new menu. newInstance holds the only constructor
 * call; get uses it, and callers that already have both objects can call it directly.
 */
package ru.gardetra.sbis.retail.shop.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

public final class ShopToolbarMenu_Factory implements Factory<ShopToolbarMenu> {
  private final Provider<ShopHostFragment> fragmentProvider;

  /**
   * This field is a Provider wrapping a ResourceProvider; get calls get on it to obtain the
   * ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ShopToolbarMenu_Factory(Provider<ShopHostFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShopToolbarMenu get() {
    return newInstance(fragmentProvider.get(), resourceProvider.get());
  }

  public static ShopToolbarMenu_Factory create(Provider<ShopHostFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ShopToolbarMenu_Factory(fragmentProvider, resourceProvider);
  }

  public static ShopToolbarMenu newInstance(ShopHostFragment fragment,
      ResourceProvider resourceProvider) {
    return new ShopToolbarMenu(fragment, resourceProvider);
  }
}
