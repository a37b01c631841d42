/*
 * Sets the viewModel field of a SelectDiscountDocumentDialogFragment from a provider of
 * SelectDiscountDocumentViewModel. create and the constructor only store the provider.
 * injectMembers takes one value from it per call and hands it to injectViewModel, which writes the
 * field directly, so that field has to stay reachable from this package rather than private.
 */
package ru.gardetra.retail.sale_register.discount_document.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SelectDiscountDocumentDialogFragment_MembersInjector implements MembersInjector<SelectDiscountDocumentDialogFragment> {
  private final Provider<SelectDiscountDocumentViewModel> viewModelProvider;

  public SelectDiscountDocumentDialogFragment_MembersInjector(
      Provider<SelectDiscountDocumentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectDiscountDocumentDialogFragment> create(
      Provider<SelectDiscountDocumentViewModel> viewModelProvider) {
    return new SelectDiscountDocumentDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectDiscountDocumentDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Overwrites whatever the field held, so calling injectMembers twice on one fragment replaces
  // the first view model with the second value the provider returns.
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.discount_document.presentation.view.SelectDiscountDocumentDialogFragment.viewModel")
  public static void injectViewModel(SelectDiscountDocumentDialogFragment instance,
      SelectDiscountDocumentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
