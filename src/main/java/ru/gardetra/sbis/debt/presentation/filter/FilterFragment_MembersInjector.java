/*
 * Fills the two injected fields of an already created FilterFragment. injectMembers asks each
 * stored Provider for a value and hands it to a static setter that assigns the field directly, so
 * both fields must be visible from this package. The setters also work on their own, without the
 * providers.
 */
package ru.gardetra.sbis.debt.presentation.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.debt.presentation.router.DebtRouter;

@DaggerGenerated
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  /**
   * Queried anew on every injectMembers call, so whether fragments share one factory depends on
   * how the binding is scoped.
   */
  private final Provider<ViewModelFactory<FilterViewModel>> viewModelFactoryProvider;

  private final Provider<DebtRouter> debtRouterProvider;

  public FilterFragment_MembersInjector(
      Provider<ViewModelFactory<FilterViewModel>> viewModelFactoryProvider,
      Provider<DebtRouter> debtRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.debtRouterProvider = debtRouterProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<ViewModelFactory<FilterViewModel>> viewModelFactoryProvider,
      Provider<DebtRouter> debtRouterProvider) {
    return new FilterFragment_MembersInjector(viewModelFactoryProvider, debtRouterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Order matters only on failure: if the router provider throws, the view model factory is
    // already set on the fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDebtRouter(instance, debtRouterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.filter.FilterFragment.viewModelFactory")
  public static void injectViewModelFactory(FilterFragment instance,
      ViewModelFactory<FilterViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.filter.FilterFragment.debtRouter")
  public static void injectDebtRouter(FilterFragment instance, DebtRouter debtRouter) {
    instance.debtRouter = debtRouter;
  }
}
