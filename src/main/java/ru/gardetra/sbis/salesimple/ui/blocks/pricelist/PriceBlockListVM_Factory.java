/*
 * Builds PriceBlockListVM view models for Dagger from nine providers: external events, display
 * settings, a NomenclatureSectionsLiveData, an RxBus, router, breadcrumbs host, price list id,
 * colour block and a ResourceProvider. The factory only stores these providers when created
 * through create() or its constructor. Each get() asks all of them for a value, in the same order
 * as the view-model constructor parameters, then builds a new view model through newInstance.
 * newInstance is public and static, so callers holding concrete dependencies can build a view
 * model without going through providers.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.pricelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.salesimple.controller.NomenclatureSectionsLiveData;
import ru.gardetra.sbis.salesimple.feature.DisplaySettingsProvider;
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents;
import ru.gardetra.sbis.salesimple.ui.Router;
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock;
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsHost;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceBlockListVM_Factory implements Factory<PriceBlockListVM> {
  private final Provider<SalesimpleExternalEvents> salesimpleExternalEventsProvider;

  private final Provider<DisplaySettingsProvider> settingsProvider;

  // Its type is NomenclatureSectionsLiveData, and its value reaches the constructor as the
  // pricingLiveData argument.
  private final Provider<NomenclatureSectionsLiveData> pricingLiveDataProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BreadCrumbsHost> breadCrumbsHostProvider;

  // Supplies a boxed Long that is unboxed to the primitive long the constructor expects.
  private final Provider<Long> priceListIdProvider;

  private final Provider<ColorBlock> colorBlockProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public PriceBlockListVM_Factory(
      Provider<SalesimpleExternalEvents> salesimpleExternalEventsProvider,
      Provider<DisplaySettingsProvider> settingsProvider,
      Provider<NomenclatureSectionsLiveData> pricingLiveDataProvider,
      Provider<RxBus> rxBusProvider, Provider<Router> routerProvider,
      Provider<BreadCrumbsHost> breadCrumbsHostProvider, Provider<Long> priceListIdProvider,
      Provider<ColorBlock> colorBlockProvider, Provider<ResourceProvider> resourcesProvider) {
    this.salesimpleExternalEventsProvider = salesimpleExternalEventsProvider;
    this.settingsProvider = settingsProvider;
    this.pricingLiveDataProvider = pricingLiveDataProvider;
    this.rxBusProvider = rxBusProvider;
    this.routerProvider = routerProvider;
    this.breadCrumbsHostProvider = breadCrumbsHostProvider;
    this.priceListIdProvider = priceListIdProvider;
    this.colorBlockProvider = colorBlockProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PriceBlockListVM get() {
    // All nine providers are queried anew on every call, from left to right. A null from
    // priceListIdProvider makes the unboxing to long throw NullPointerException before any view
    // model is created. The providers after it in the list are then never asked for a value.
    return newInstance(salesimpleExternalEventsProvider.get(), settingsProvider.get(), pricingLiveDataProvider.get(), rxBusProvider.get(), routerProvider.get(), breadCrumbsHostProvider.get(), priceListIdProvider.get(), colorBlockProvider.get(), resourcesProvider.get());
  }

  public static PriceBlockListVM_Factory create(
      Provider<SalesimpleExternalEvents> salesimpleExternalEventsProvider,
      Provider<DisplaySettingsProvider> settingsProvider,
      Provider<NomenclatureSectionsLiveData> pricingLiveDataProvider,
      Provider<RxBus> rxBusProvider, Provider<Router> routerProvider,
      Provider<BreadCrumbsHost> breadCrumbsHostProvider, Provider<Long> priceListIdProvider,
      Provider<ColorBlock> colorBlockProvider, Provider<ResourceProvider> resourcesProvider) {
    return new PriceBlockListVM_Factory(salesimpleExternalEventsProvider, settingsProvider, pricingLiveDataProvider, rxBusProvider, routerProvider, breadCrumbsHostProvider, priceListIdProvider, colorBlockProvider, resourcesProvider);
  }

  // The parameters follow the constructor order of PriceBlockListVM. The router and breadcrumbs
  // host come after the RxBus, and the price list id comes before the colour block and resources.
  public static PriceBlockListVM newInstance(
      SalesimpleExternalEvents salesimpleExternalEvents, DisplaySettingsProvider settingsProvider,
      NomenclatureSectionsLiveData pricingLiveData, RxBus rxBus, Router router, BreadCrumbsHost breadCrumbsHost,
      long priceListId, ColorBlock colorBlock, ResourceProvider resources) {
    // get() relies on this signature matching its argument order position by position. Any change
    // to one must be mirrored in the other.
    return new PriceBlockListVM(salesimpleExternalEvents, settingsProvider, pricingLiveData, rxBus, router, breadCrumbsHost, priceListId, colorBlock, resources);
  }
}
