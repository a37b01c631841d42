/*
 * Dagger factory that supplies the list of GiftDiscount.Gift by passing the GiftSelectionFragment
 * from its provider to GiftSelectionModule.INSTANCE.provideGifts. get() repeats the lookup on each
 * call, and create merely wraps the provider for later use.
 */
package ru.gardetra.retail.sale_register.gift.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.gift.GiftDiscount;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftSelectionModule_ProvideGiftsFactory implements Factory<List<GiftDiscount.Gift>> {
  private final Provider<GiftSelectionFragment> fragmentProvider;

  public GiftSelectionModule_ProvideGiftsFactory(
      Provider<GiftSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<GiftDiscount.Gift> get() {
    return provideGifts(fragmentProvider.get());
  }

  public static GiftSelectionModule_ProvideGiftsFactory create(
      Provider<GiftSelectionFragment> fragmentProvider) {
    return new GiftSelectionModule_ProvideGiftsFactory(fragmentProvider);
  }

  public static List<GiftDiscount.Gift> provideGifts(GiftSelectionFragment fragment) {
    // A null list from the module triggers a NullPointerException here. An empty list passes
    // through unchanged, so downstream code has to handle zero gifts.
    return Preconditions.checkNotNullFromProvides(GiftSelectionModule.INSTANCE.provideGifts(fragment));
  }
}
