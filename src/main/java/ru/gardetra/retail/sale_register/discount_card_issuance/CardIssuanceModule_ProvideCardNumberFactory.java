/*
 * Dagger factory that supplies the card number String by taking a CardIssuanceFragment from its
 * provider and passing it to CardIssuanceModule.INSTANCE.provideCardNumber; unlike the client and
 * discount card factories, it checks the result for null.
 */
package ru.gardetra.retail.sale_register.discount_card_issuance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardIssuanceModule_ProvideCardNumberFactory implements Factory<String> {
  private final Provider<CardIssuanceFragment> fragmentProvider;

  public CardIssuanceModule_ProvideCardNumberFactory(
      Provider<CardIssuanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideCardNumber(fragmentProvider.get());
  }

  public static CardIssuanceModule_ProvideCardNumberFactory create(
      Provider<CardIssuanceFragment> fragmentProvider) {
    return new CardIssuanceModule_ProvideCardNumberFactory(fragmentProvider);
  }

  public static String provideCardNumber(CardIssuanceFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(CardIssuanceModule.INSTANCE.provideCardNumber(fragment));
  }
}
