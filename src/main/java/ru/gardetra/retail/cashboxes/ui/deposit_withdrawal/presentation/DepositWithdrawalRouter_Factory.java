/*
 * Creates DepositWithdrawalRouter objects for Dagger from two providers, one for the host router
 * and one for the DepositWithdrawalFragment. get() resolves both, host router first, and passes
 * them to newInstance, which calls the router constructor. create just stores the providers in a
 * new factory.
 */
package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;

@DaggerGenerated
public final class DepositWithdrawalRouter_Factory implements Factory<DepositWithdrawalRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  /**
   * The fragment itself is a dependency, so this factory can only serve a graph in which a
   * DepositWithdrawalFragment instance is bound.
   */
  private final Provider<DepositWithdrawalFragment> fragmentProvider;

  public DepositWithdrawalRouter_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<DepositWithdrawalFragment> fragmentProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DepositWithdrawalRouter get() {
    return newInstance(hostRouterProvider.get(), fragmentProvider.get());
  }

  public static DepositWithdrawalRouter_Factory create(Provider<HostRouter> hostRouterProvider,
      Provider<DepositWithdrawalFragment> fragmentProvider) {
    return new DepositWithdrawalRouter_Factory(hostRouterProvider, fragmentProvider);
  }

  public static DepositWithdrawalRouter newInstance(HostRouter hostRouter,
      DepositWithdrawalFragment fragment) {
    return new DepositWithdrawalRouter(hostRouter, fragment);
  }
}
