/*
 * Dagger factory that builds a GiftSelectionViewModel from the preselected gift UUID, the list of
 * gifts and a GiftSelectionRouter. get() queries the three providers in that order and passes the
 * results to newInstance, which calls the constructor in the same order. A new view model is built
 * on each get() call, and create only stores the providers.
 */
package ru.gardetra.retail.sale_register.gift.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.gift.GiftDiscount;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftSelectionViewModel_Factory implements Factory<GiftSelectionViewModel> {
  private final Provider<UUID> preSelectedGiftUUIDProvider;

  private final Provider<List<GiftDiscount.Gift>> giftsProvider;

  private final Provider<GiftSelectionRouter> routerProvider;

  public GiftSelectionViewModel_Factory(Provider<UUID> preSelectedGiftUUIDProvider,
      Provider<List<GiftDiscount.Gift>> giftsProvider, Provider<GiftSelectionRouter> routerProvider) {
    this.preSelectedGiftUUIDProvider = preSelectedGiftUUIDProvider;
    this.giftsProvider = giftsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public GiftSelectionViewModel get() {
    // No null check is made here, so a null preselected UUID reaches the constructor unchanged.
    // The gift list and router are passed exactly as their providers return them.
    return newInstance(preSelectedGiftUUIDProvider.get(), giftsProvider.get(), routerProvider.get());
  }

  public static GiftSelectionViewModel_Factory create(
      Provider<UUID> preSelectedGiftUUIDProvider, Provider<List<GiftDiscount.Gift>> giftsProvider,
      Provider<GiftSelectionRouter> routerProvider) {
    return new GiftSelectionViewModel_Factory(preSelectedGiftUUIDProvider, giftsProvider, routerProvider);
  }

  public static GiftSelectionViewModel newInstance(UUID preSelectedGiftUUID, List<GiftDiscount.Gift> gifts,
      GiftSelectionRouter router) {
    return new GiftSelectionViewModel(preSelectedGiftUUID, gifts, router);
  }
}
