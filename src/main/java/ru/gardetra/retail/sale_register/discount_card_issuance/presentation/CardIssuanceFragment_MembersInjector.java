/*
 * Dagger members injector that fills the viewModel field of a CardIssuanceFragment with a
 * CardIssuanceViewModel taken from its provider.
 */
package ru.gardetra.retail.sale_register.discount_card_issuance.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardIssuanceFragment_MembersInjector implements MembersInjector<CardIssuanceFragment> {
  private final Provider<CardIssuanceViewModel> viewModelProvider;

  public CardIssuanceFragment_MembersInjector(
      Provider<CardIssuanceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardIssuanceFragment> create(
      Provider<CardIssuanceViewModel> viewModelProvider) {
    return new CardIssuanceFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardIssuanceFragment instance) {
    // Makes one provider call per injection, so injecting the same fragment twice replaces the
    // field with whatever the provider returns the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment.viewModel")
  public static void injectViewModel(CardIssuanceFragment instance,
      CardIssuanceViewModel viewModel) {
    // Direct field assignment, so CardIssuanceFragment.viewModel must be accessible from this
    // package; the annotation above records that field's name.
    instance.viewModel = viewModel;
  }
}
