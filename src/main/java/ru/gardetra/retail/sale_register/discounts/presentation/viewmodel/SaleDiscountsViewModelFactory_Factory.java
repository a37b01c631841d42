/*
 * Creates a SaleDiscountsViewModelFactory from seven dependencies, each held as a Provider and
 * only resolved when get() runs. get() resolves them and the static newInstance calls the
 * constructor with them in the same order. create() only wraps the providers, and no resolved
 * value is cached, so each get() builds a fresh factory from freshly resolved values.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.discount.SaleDiscountsParams;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.DiscountItemsCreator;
import ru.gardetra.retail.sale_register.discounts.router.SaleDiscountsRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class SaleDiscountsViewModelFactory_Factory implements Factory<SaleDiscountsViewModelFactory> {
  private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  private final Provider<SaleHostRouter> saleHostRouterProvider;

  private final Provider<SaleDiscountsRouter> saleDiscountsRouterProvider;

  private final Provider<UUID> saleUUIDProvider;

  /**
   * The initial parameters are passed on with no null check here, so a null from this provider
   * reaches SaleDiscountsViewModelFactory as it is.
   */
  private final Provider<SaleDiscountsParams> initialParamsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DiscountItemsCreator> discountItemsCreatorProvider;

  public SaleDiscountsViewModelFactory_Factory(Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<SaleDiscountsRouter> saleDiscountsRouterProvider, Provider<UUID> saleUUIDProvider,
      Provider<SaleDiscountsParams> initialParamsProvider, Provider<RxBus> rxBusProvider,
      Provider<DiscountItemsCreator> discountItemsCreatorProvider) {
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
    this.saleHostRouterProvider = saleHostRouterProvider;
    this.saleDiscountsRouterProvider = saleDiscountsRouterProvider;
    this.saleUUIDProvider = saleUUIDProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.rxBusProvider = rxBusProvider;
    this.discountItemsCreatorProvider = discountItemsCreatorProvider;
  }

  @Override
  public SaleDiscountsViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are resolved in constructor order;
    // if one throws, the later ones are not called and no factory is built.
    return newInstance(loyaltyInteractorProvider.get(), saleHostRouterProvider.get(), saleDiscountsRouterProvider.get(), saleUUIDProvider.get(), initialParamsProvider.get(), rxBusProvider.get(), discountItemsCreatorProvider.get());
  }

  public static SaleDiscountsViewModelFactory_Factory create(
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<SaleDiscountsRouter> saleDiscountsRouterProvider, Provider<UUID> saleUUIDProvider,
      Provider<SaleDiscountsParams> initialParamsProvider, Provider<RxBus> rxBusProvider,
      Provider<DiscountItemsCreator> discountItemsCreatorProvider) {
    return new SaleDiscountsViewModelFactory_Factory(loyaltyInteractorProvider, saleHostRouterProvider, saleDiscountsRouterProvider, saleUUIDProvider, initialParamsProvider, rxBusProvider, discountItemsCreatorProvider);
  }

  public static SaleDiscountsViewModelFactory newInstance(LoyaltyInteractor loyaltyInteractor,
      SaleHostRouter saleHostRouter, SaleDiscountsRouter saleDiscountsRouter, UUID saleUUID,
      SaleDiscountsParams initialParams, RxBus rxBus,
      DiscountItemsCreator discountItemsCreator) {
    // Every call constructs a new SaleDiscountsViewModelFactory; it can also be called directly
    // with already resolved values, skipping the providers.
    return new SaleDiscountsViewModelFactory(loyaltyInteractor, saleHostRouter, saleDiscountsRouter, saleUUID, initialParams, rxBus, discountItemsCreator);
  }
}
