/*
 * Creates SalePointsFilterPanelPresenter instances from five providers: a receiver id string, a
 * favorite manager, a preference manager, an RxBus and a ResourceProvider. get() resolves all five
 * in that order on every call and passes them to newInstance, which calls the presenter
 * constructor with the same order. create() only wraps the providers. The providers are kept by
 * reference, so any scoping or caching comes from them and not from this factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointsFilterPanelPresenter_Factory implements Factory<SalePointsFilterPanelPresenter> {
  // Supplies a plain String that the factory passes through unchecked, so whatever id the provider
  // returns reaches the presenter as is.
  private final Provider<String> receiverIdProvider;

  private final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SalePointsFilterPanelPresenter_Factory(Provider<String> receiverIdProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalePointsFilterPanelPresenter get() {
    // Every call resolves all five providers again, so unless a provider is scoped, each presenter
    // gets its own dependencies. The argument order must match the constructor's parameter order.
    return newInstance(receiverIdProvider.get(), favoriteManagerProvider.get(), preferenceManagerProvider.get(), rxBusProvider.get(), resourceProvider.get());
  }

  public static SalePointsFilterPanelPresenter_Factory create(
      Provider<String> receiverIdProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider) {
    return new SalePointsFilterPanelPresenter_Factory(receiverIdProvider, favoriteManagerProvider, preferenceManagerProvider, rxBusProvider, resourceProvider);
  }

  public static SalePointsFilterPanelPresenter newInstance(String receiverId,
      SalePointFavoriteManager favoriteManager, RetailPreferenceManager preferenceManager,
      RxBus rxBus, ResourceProvider resourceProvider) {
    return new SalePointsFilterPanelPresenter(receiverId, favoriteManager, preferenceManager, rxBus, resourceProvider);
  }
}
