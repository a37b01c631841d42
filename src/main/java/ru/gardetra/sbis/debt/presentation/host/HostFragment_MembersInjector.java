/*
 * Fills the router and view model factory fields of an existing HostFragment. injectMembers reads
 * each Provider once per call and passes the value to a static setter that writes the field
 * directly, so neither field can be private. The setters may also be called on their own with
 * values obtained elsewhere.
 */
package ru.gardetra.sbis.debt.presentation.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.debt.presentation.router.DebtRouter;

@DaggerGenerated
public final class HostFragment_MembersInjector implements MembersInjector<HostFragment> {
  private final Provider<DebtRouter> debtRouterProvider;

  /**
   * Source of the ViewModelFactory for HostSearchViewModel. A fresh value is requested from it on
   * every injectMembers call.
   */
  private final Provider<ViewModelFactory<HostSearchViewModel>> viewModelFactoryProvider;

  public HostFragment_MembersInjector(Provider<DebtRouter> debtRouterProvider,
      Provider<ViewModelFactory<HostSearchViewModel>> viewModelFactoryProvider) {
    this.debtRouterProvider = debtRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HostFragment> create(Provider<DebtRouter> debtRouterProvider,
      Provider<ViewModelFactory<HostSearchViewModel>> viewModelFactoryProvider) {
    return new HostFragment_MembersInjector(debtRouterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HostFragment instance) {
    // The router is set first. If the factory provider then throws, the fragment is left with only
    // the router assigned.
    injectDebtRouter(instance, debtRouterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.host.HostFragment.debtRouter")
  public static void injectDebtRouter(HostFragment instance, DebtRouter debtRouter) {
    instance.debtRouter = debtRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.host.HostFragment.viewModelFactory")
  public static void injectViewModelFactory(HostFragment instance,
      ViewModelFactory<HostSearchViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
