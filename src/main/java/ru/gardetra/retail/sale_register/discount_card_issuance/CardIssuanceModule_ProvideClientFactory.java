/*
 * Dagger factory that supplies a possibly null Client, reading a CardIssuanceFragment from its
 * provider on each get() and passing it to CardIssuanceModule.INSTANCE.provideClient.
 */
package ru.gardetra.retail.sale_register.discount_card_issuance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.model.client.Client;
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardIssuanceModule_ProvideClientFactory implements Factory<Client> {
  private final Provider<CardIssuanceFragment> fragmentProvider;

  public CardIssuanceModule_ProvideClientFactory(
      Provider<CardIssuanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Client get() {
    return provideClient(fragmentProvider.get());
  }

  public static CardIssuanceModule_ProvideClientFactory create(
      Provider<CardIssuanceFragment> fragmentProvider) {
    return new CardIssuanceModule_ProvideClientFactory(fragmentProvider);
  }

  @Nullable
  public static Client provideClient(CardIssuanceFragment fragment) {
    // No null check is applied, matching the @Nullable on get(), so a null from the module reaches
    // whatever receives the Client.
    return CardIssuanceModule.INSTANCE.provideClient(fragment);
  }
}
