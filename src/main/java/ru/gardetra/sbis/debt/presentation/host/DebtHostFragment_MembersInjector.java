/*
 * Fills DebtHostFragment's debtRouter field. injectMembers asks the provider for a router on every
 * call and delegates to the static injectDebtRouter, which a component can also call directly with
 * a router it already built. The field is assigned directly, so it must not be private.
 */
package ru.gardetra.sbis.debt.presentation.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.debt.router.DebtRouter;

@DaggerGenerated
public final class DebtHostFragment_MembersInjector implements MembersInjector<DebtHostFragment> {
  private final Provider<DebtRouter> debtRouterProvider;

  public DebtHostFragment_MembersInjector(Provider<DebtRouter> debtRouterProvider) {
    this.debtRouterProvider = debtRouterProvider;
  }

  public static MembersInjector<DebtHostFragment> create(
      Provider<DebtRouter> debtRouterProvider) {
    return new DebtHostFragment_MembersInjector(debtRouterProvider);
  }

  @Override
  public void injectMembers(DebtHostFragment instance) {
    injectDebtRouter(instance, debtRouterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.debt.presentation.host.DebtHostFragment.debtRouter")
  public static void injectDebtRouter(DebtHostFragment instance, DebtRouter debtRouter) {
    instance.debtRouter = debtRouter;
  }
}
