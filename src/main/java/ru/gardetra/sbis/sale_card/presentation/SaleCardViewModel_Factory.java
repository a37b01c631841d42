/*
 * Produces SaleCardViewModel objects from six providers: sale id, interactor, resources, event
 * publisher, router and refusal reason feature. The constructor and create only keep the
 * providers. get() resolves all six and passes the values to newInstance, which calls the view
 * model constructor. The view model takes its own UUID, and SaleCardInteractor also takes one. So
 * a view model and its interactor refer to the same sale only when both UUID providers yield the
 * same value.
 */
package ru.gardetra.sbis.sale_card.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.sale_card.SaleCardEventPublisher;
import ru.gardetra.sbis.sale_card.domain.SaleCardInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleCardViewModel_Factory implements Factory<SaleCardViewModel> {
  private final Provider<UUID> saleIdProvider;

  // Resolved on each get(), so a new view model receives whatever interactor this provider returns
  // at that moment, shared or new depending on its binding.
  private final Provider<SaleCardInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<SaleCardEventPublisher> saleCardEventPublisherProvider;

  private final Provider<SaleCardRouter> routerProvider;

  private final Provider<RefusalReasonFeature> refusalReasonFeatureProvider;

  public SaleCardViewModel_Factory(Provider<UUID> saleIdProvider,
      Provider<SaleCardInteractor> interactorProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<SaleCardEventPublisher> saleCardEventPublisherProvider,
      Provider<SaleCardRouter> routerProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider) {
    this.saleIdProvider = saleIdProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.saleCardEventPublisherProvider = saleCardEventPublisherProvider;
    this.routerProvider = routerProvider;
    this.refusalReasonFeatureProvider = refusalReasonFeatureProvider;
  }

  @Override
  public SaleCardViewModel get() {
    // Java evaluates these provider calls left to right, so the sale id is resolved before the
    // interactor. If a provider throws, no view model is created and the later providers are not
    // called.
    return newInstance(saleIdProvider.get(), interactorProvider.get(), resourcesProvider.get(), saleCardEventPublisherProvider.get(), routerProvider.get(), refusalReasonFeatureProvider.get());
  }

  public static SaleCardViewModel_Factory create(Provider<UUID> saleIdProvider,
      Provider<SaleCardInteractor> interactorProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<SaleCardEventPublisher> saleCardEventPublisherProvider,
      Provider<SaleCardRouter> routerProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider) {
    return new SaleCardViewModel_Factory(saleIdProvider, interactorProvider, resourcesProvider, saleCardEventPublisherProvider, routerProvider, refusalReasonFeatureProvider);
  }

  public static SaleCardViewModel newInstance(UUID saleId, SaleCardInteractor interactor,
      ResourceProvider resources, SaleCardEventPublisher saleCardEventPublisher,
      SaleCardRouter router, RefusalReasonFeature refusalReasonFeature) {
    // Static entry point that skips the providers, for callers that already hold all six values.
    // No argument is checked here before the constructor runs.
    return new SaleCardViewModel(saleId, interactor, resources, saleCardEventPublisher, router, refusalReasonFeature);
  }
}
