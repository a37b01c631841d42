/*
 * Dagger factory that builds SaleDiscountsViewModel from ten providers. They supply the sale's
 * client, two routers, the loyalty and card issuance interactors, the sale total and UUID, an
 * RxBus, the discount item creator and the observable item list. get() resolves every provider and
 * passes the values, in constructor order, to newInstance, which calls the constructor directly.
 * Nothing is cached here, so each get() returns a new view model.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel;

import androidx.databinding.ObservableField;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.client.Client;
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.DiscountItemsCreator;
import ru.gardetra.retail.sale_register.discounts.router.SaleDiscountsRouter;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaleDiscountsViewModel_Factory implements Factory<SaleDiscountsViewModel> {
  // Providers stay unresolved until get(), so any scoping they carry decides whether instances are
  // shared between view models.
  private final Provider<Client> clientProvider;

  private final Provider<SaleDiscountsRouter> saleDiscountsRouterProvider;

  private final Provider<SaleHostRouter> hostRouterProvider;

  private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  private final Provider<CardIssuanceInteractor> cardIssuanceInteractorProvider;

  // The sale total and UUID come from the graph as plain values and are read again on every get().
  private final Provider<BigDecimal> totalProvider;

  private final Provider<UUID> saleUUIDProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DiscountItemsCreator> discountItemsCreatorProvider;

  private final Provider<ObservableField<List<Object>>> itemsProvider;

  public SaleDiscountsViewModel_Factory(Provider<Client> clientProvider,
      Provider<SaleDiscountsRouter> saleDiscountsRouterProvider,
      Provider<SaleHostRouter> hostRouterProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<CardIssuanceInteractor> cardIssuanceInteractorProvider,
      Provider<BigDecimal> totalProvider, Provider<UUID> saleUUIDProvider,
      Provider<RxBus> rxBusProvider, Provider<DiscountItemsCreator> discountItemsCreatorProvider,
      Provider<ObservableField<List<Object>>> itemsProvider) {
    this.clientProvider = clientProvider;
    this.saleDiscountsRouterProvider = saleDiscountsRouterProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
    this.cardIssuanceInteractorProvider = cardIssuanceInteractorProvider;
    this.totalProvider = totalProvider;
    this.saleUUIDProvider = saleUUIDProvider;
    this.rxBusProvider = rxBusProvider;
    this.discountItemsCreatorProvider = discountItemsCreatorProvider;
    this.itemsProvider = itemsProvider;
  }

  // Only stores the providers; none of them is called until get().
  public static SaleDiscountsViewModel_Factory create(Provider<Client> clientProvider,
      Provider<SaleDiscountsRouter> saleDiscountsRouterProvider,
      Provider<SaleHostRouter> hostRouterProvider,
      Provider<LoyaltyInteractor> loyaltyInteractorProvider,
      Provider<CardIssuanceInteractor> cardIssuanceInteractorProvider,
      Provider<BigDecimal> totalProvider, Provider<UUID> saleUUIDProvider,
      Provider<RxBus> rxBusProvider, Provider<DiscountItemsCreator> discountItemsCreatorProvider,
      Provider<ObservableField<List<Object>>> itemsProvider) {
    return new SaleDiscountsViewModel_Factory(clientProvider, saleDiscountsRouterProvider, hostRouterProvider, loyaltyInteractorProvider, cardIssuanceInteractorProvider, totalProvider, saleUUIDProvider, rxBusProvider, discountItemsCreatorProvider, itemsProvider);
  }

  // Lets callers that already hold resolved values build the view model without providers. The
  // arguments reach the constructor unchanged and unchecked, so a null passes straight through.
  public static SaleDiscountsViewModel newInstance(Client client, SaleDiscountsRouter saleDiscountsRouter,
      SaleHostRouter hostRouter, LoyaltyInteractor loyaltyInteractor,
      CardIssuanceInteractor cardIssuanceInteractor, BigDecimal total, UUID saleUUID,
      RxBus rxBus, DiscountItemsCreator discountItemsCreator,
      ObservableField<List<Object>> items) {
    // Argument order must match SaleDiscountsViewModel's constructor.
    return new SaleDiscountsViewModel(client, saleDiscountsRouter, hostRouter, loyaltyInteractor, cardIssuanceInteractor, total, saleUUID, rxBus, discountItemsCreator, items);
  }

  @Override
  public SaleDiscountsViewModel get() {
    // Providers are called left to right; if one throws, creation stops before the constructor
    // runs and the remaining providers are not called.
    return newInstance(clientProvider.get(), saleDiscountsRouterProvider.get(), hostRouterProvider.get(), loyaltyInteractorProvider.get(), cardIssuanceInteractorProvider.get(), totalProvider.get(), saleUUIDProvider.get(), rxBusProvider.get(), discountItemsCreatorProvider.get(), itemsProvider.get());
  }
}
