/*
 * Supplies GiftGiver instances to the Dagger graph by holding providers for a gift interactor and
 * a sale router. On each get(), it resolves both and hands them to the GiftGiver constructor
 * through newInstance.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.gift.GiftInteractor;
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter;

@DaggerGenerated
public final class GiftGiver_Factory implements Factory<GiftGiver> {
  private final Provider<GiftInteractor> giftInteractorProvider;

  private final Provider<RegisterSaleRouter> saleRegisterRouterProvider;

  public GiftGiver_Factory(Provider<GiftInteractor> giftInteractorProvider,
      Provider<RegisterSaleRouter> saleRegisterRouterProvider) {
    this.giftInteractorProvider = giftInteractorProvider;
    this.saleRegisterRouterProvider = saleRegisterRouterProvider;
  }

  @Override
  public GiftGiver get() {
    // Both providers are queried on every call, the interactor first, and a new GiftGiver is
    // returned each time, with nothing cached.
    return newInstance(giftInteractorProvider.get(), saleRegisterRouterProvider.get());
  }

  public static GiftGiver_Factory create(Provider<GiftInteractor> giftInteractorProvider,
      Provider<RegisterSaleRouter> saleRegisterRouterProvider) {
    return new GiftGiver_Factory(giftInteractorProvider, saleRegisterRouterProvider);
  }

  public static GiftGiver newInstance(GiftInteractor giftInteractor,
      RegisterSaleRouter saleRegisterRouter) {
    return new GiftGiver(giftInteractor, saleRegisterRouter);
  }
}
