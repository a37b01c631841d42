/*
 * Builds a ShopHostRouter tied to a ShopHostFragment. get() pulls the fragment from its provider
 * and passes it to newInstance, which calls the constructor. Each get() therefore creates a new
 * router, while the fragment it receives depends on the provider's binding.
 */
package ru.gardetra.sbis.retail_app.shop.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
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

  // Lets callers construct a router from a fragment they already hold, without a provider.
  public static ShopHostRouter newInstance(ShopHostFragment fragment) {
    return new ShopHostRouter(fragment);
  }
}
