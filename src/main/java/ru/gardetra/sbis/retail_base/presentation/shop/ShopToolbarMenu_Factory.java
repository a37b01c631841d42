/*
 * Makes a ShopToolbarMenu bound to a ShopHostFragment. get fetches the fragment from the provider
 * on each call and passes it to newInstance, which calls the constructor, so every get returns a
 * new menu.
 */
package ru.gardetra.sbis.retail_base.presentation.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopToolbarMenu_Factory implements Factory<ShopToolbarMenu> {
  private final Provider<ShopHostFragment> fragmentProvider;

  public ShopToolbarMenu_Factory(Provider<ShopHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShopToolbarMenu get() {
    return newInstance(fragmentProvider.get());
  }

  public static ShopToolbarMenu_Factory create(Provider<ShopHostFragment> fragmentProvider) {
    return new ShopToolbarMenu_Factory(fragmentProvider);
  }

  public static ShopToolbarMenu newInstance(ShopHostFragment fragment) {
    return new ShopToolbarMenu(fragment);
  }
}
