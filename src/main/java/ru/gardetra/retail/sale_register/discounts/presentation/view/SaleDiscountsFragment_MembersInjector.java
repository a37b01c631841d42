/*
 * Fills the fragment's viewModel field from a Provider: injectMembers fetches a
 * SaleDiscountsViewModel and passes it to the static injectViewModel, which assigns it directly.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel;

@DaggerGenerated
public final class SaleDiscountsFragment_MembersInjector implements MembersInjector<SaleDiscountsFragment> {
  private final Provider<SaleDiscountsViewModel> viewModelProvider;

  public SaleDiscountsFragment_MembersInjector(Provider<SaleDiscountsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SaleDiscountsFragment> create(
      Provider<SaleDiscountsViewModel> viewModelProvider) {
    return new SaleDiscountsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SaleDiscountsFragment instance) {
    // Each injectMembers call asks the provider again, so injecting the same fragment twice
    // replaces the field with whatever the provider returns at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment.viewModel")
  public static void injectViewModel(SaleDiscountsFragment instance,
      SaleDiscountsViewModel viewModel) {
    // Direct assignment requires the field to be visible from this package rather than private.
    instance.viewModel = viewModel;
  }
}
