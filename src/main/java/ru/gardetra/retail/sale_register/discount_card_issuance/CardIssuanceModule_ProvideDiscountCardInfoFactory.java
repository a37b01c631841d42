/*
 * Dagger factory for an optional DiscountCardInfoFull: each get() fetches a CardIssuanceFragment
 * from the provider and returns whatever CardIssuanceModule.INSTANCE.provideDiscountCardInfo
 * produces for it.
 */
package ru.gardetra.retail.sale_register.discount_card_issuance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardIssuanceModule_ProvideDiscountCardInfoFactory implements Factory<DiscountCardInfoFull> {
  private final Provider<CardIssuanceFragment> fragmentProvider;

  public CardIssuanceModule_ProvideDiscountCardInfoFactory(
      Provider<CardIssuanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public DiscountCardInfoFull get() {
    // The fragment is requested on every call, so the result depends on whichever fragment the
    // provider returns at that moment.
    return provideDiscountCardInfo(fragmentProvider.get());
  }

  public static CardIssuanceModule_ProvideDiscountCardInfoFactory create(
      Provider<CardIssuanceFragment> fragmentProvider) {
    return new CardIssuanceModule_ProvideDiscountCardInfoFactory(fragmentProvider);
  }

  @Nullable
  public static DiscountCardInfoFull provideDiscountCardInfo(CardIssuanceFragment fragment) {
    // A null result passes through unchecked, as the @Nullable annotation declares.
    return CardIssuanceModule.INSTANCE.provideDiscountCardInfo(fragment);
  }
}
