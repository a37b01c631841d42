/*
 * Dagger factory that assembles a GiftGivingViewModel from three providers: the GiftDiscount, a
 * ResourceProvider and the GiftGivingRouter. get() resolves all three and passes them to
 * newInstance, which calls the constructor with the same argument order. Each get() builds a new
 * view model, and create only stores the providers.
 */
package ru.gardetra.retail.sale_register.gift.giving.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.gift.GiftDiscount;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftGivingViewModel_Factory implements Factory<GiftGivingViewModel> {
  private final Provider<GiftDiscount> giftDiscountProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GiftGivingRouter> routerProvider;

  public GiftGivingViewModel_Factory(Provider<GiftDiscount> giftDiscountProvider,
      Provider<ResourceProvider> resourceProvider, Provider<GiftGivingRouter> routerProvider) {
    this.giftDiscountProvider = giftDiscountProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public GiftGivingViewModel get() {
    // Arguments are evaluated left to right, so giftDiscountProvider.get() runs first. If it
    // throws, the resource and router providers are never queried.
    return newInstance(giftDiscountProvider.get(), resourceProvider.get(), routerProvider.get());
  }

  public static GiftGivingViewModel_Factory create(
      Provider<GiftDiscount> giftDiscountProvider, Provider<ResourceProvider> resourceProvider,
      Provider<GiftGivingRouter> routerProvider) {
    return new GiftGivingViewModel_Factory(giftDiscountProvider, resourceProvider, routerProvider);
  }

  public static GiftGivingViewModel newInstance(GiftDiscount giftDiscount,
      ResourceProvider resourceProvider, GiftGivingRouter router) {
    return new GiftGivingViewModel(giftDiscount, resourceProvider, router);
  }
}
