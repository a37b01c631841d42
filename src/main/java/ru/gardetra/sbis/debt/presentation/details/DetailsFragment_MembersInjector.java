/*
 * Fills the two injected fields of a DetailsFragment from providers. injectMembers takes one value
 * from each provider on every call and hands it to the static setters, which write the fragment's
 * fields directly. Because the setters are static and public, they can also be called on their own
 * to set a single field without going through the providers.
 */
package ru.gardetra.sbis.debt.presentation.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.debt.presentation.router.DebtRouter;

@DaggerGenerated
public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DebtRouter> debtRouterProvider;

  private final Provider<ViewModelFactory<DetailsViewModel>> detailsViewModelFactoryProvider;

  public DetailsFragment_MembersInjector(Provider<DebtRouter> debtRouterProvider,
      Provider<ViewModelFactory<DetailsViewModel>> detailsViewModelFactoryProvider) {
    this.debtRouterProvider = debtRouterProvider;
    this.detailsViewModelFactoryProvider = detailsViewModelFactoryProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DebtRouter> debtRouterProvider,
      Provider<ViewModelFactory<DetailsViewModel>> detailsViewModelFactoryProvider) {
    return new DetailsFragment_MembersInjector(debtRouterProvider, detailsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // The router is set before the view-model factory. Each get() here is a fresh request to its
    // provider, so whether the fragment receives a shared or a new object depends on how that
    // provider is bound.
    injectDebtRouter(instance, debtRouterProvider.get());
    injectDetailsViewModelFactory(instance, detailsViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.details.DetailsFragment.debtRouter")
  public static void injectDebtRouter(DetailsFragment instance, DebtRouter debtRouter) {
    instance.debtRouter = debtRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.details.DetailsFragment.detailsViewModelFactory")
  public static void injectDetailsViewModelFactory(DetailsFragment instance,
      ViewModelFactory<DetailsViewModel> detailsViewModelFactory) {
    instance.detailsViewModelFactory = detailsViewModelFactory;
  }
}
