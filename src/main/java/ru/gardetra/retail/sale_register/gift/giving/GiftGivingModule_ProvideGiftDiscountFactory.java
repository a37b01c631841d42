/*
 * Dagger factory that supplies a GiftDiscount by taking the GiftGivingDialogFragment from its
 * provider and handing it to GiftGivingModule.INSTANCE.provideGiftDiscount. Each get() call
 * repeats this lookup, and no result is cached here.
 */
package ru.gardetra.retail.sale_register.gift.giving;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.gift.GiftDiscount;
import ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftGivingModule_ProvideGiftDiscountFactory implements Factory<GiftDiscount> {
  private final Provider<GiftGivingDialogFragment> fragmentProvider;

  public GiftGivingModule_ProvideGiftDiscountFactory(
      Provider<GiftGivingDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GiftDiscount get() {
    return provideGiftDiscount(fragmentProvider.get());
  }

  public static GiftGivingModule_ProvideGiftDiscountFactory create(
      Provider<GiftGivingDialogFragment> fragmentProvider) {
    return new GiftGivingModule_ProvideGiftDiscountFactory(fragmentProvider);
  }

  public static GiftDiscount provideGiftDiscount(GiftGivingDialogFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this GiftDiscount binding never receive null from it.
    return Preconditions.checkNotNullFromProvides(GiftGivingModule.INSTANCE.provideGiftDiscount(fragment));
  }
}
