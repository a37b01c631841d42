/*
 * Dagger factory that builds a GiftSelectionRouter from the GiftSelectionFragment held by its
 * provider. Every get() reads the provider and calls newInstance, yielding a fresh router each
 * time. newInstance can also be used directly when the fragment is already at hand.
 */
package ru.gardetra.retail.sale_register.gift.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftSelectionRouter_Factory implements Factory<GiftSelectionRouter> {
  private final Provider<GiftSelectionFragment> fragmentProvider;

  public GiftSelectionRouter_Factory(Provider<GiftSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GiftSelectionRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static GiftSelectionRouter_Factory create(
      Provider<GiftSelectionFragment> fragmentProvider) {
    return new GiftSelectionRouter_Factory(fragmentProvider);
  }

  public static GiftSelectionRouter newInstance(GiftSelectionFragment fragment) {
    return new GiftSelectionRouter(fragment);
  }
}
