/*
 * Creates ShopToolbarMenu objects from a ShopHostFragment and a ResourceProvider. get() resolves
 * both providers, fragment first, and passes them to newInstance, which constructs a fresh menu on
 * every call. newInstance can also be called directly with values already in hand.
 */
package ru.gardetra.sbis.retail_app.shop.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ShopToolbarMenu_Factory implements Factory<ShopToolbarMenu> {
  private final Provider<ShopHostFragment> fragmentProvider;

  // Despite its name, this field holds a Provider of ResourceProvider; calling get() on it yields
  // the ResourceProvider handed to the menu.
  private final Provider<ResourceProvider> resourceProvider;

  public ShopToolbarMenu_Factory(Provider<ShopHostFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShopToolbarMenu get() {
    // Both values are fetched anew on each call, so two menus may see different fragments if the
    // fragment binding is not scoped.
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
