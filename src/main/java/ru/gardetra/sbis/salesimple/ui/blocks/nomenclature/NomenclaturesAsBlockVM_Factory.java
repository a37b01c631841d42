/*
 * Builds NomenclaturesAsBlockVM view models for Dagger from seven providers: external events,
 * router, breadcrumbs host, price list id, colour block, display settings and nomenclature catalog
 * live data. get() asks every provider for a value, in constructor order, and passes the results
 * to newInstance, which calls the view-model constructor. create() only captures the providers, so
 * no dependency is resolved until get() runs.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.nomenclature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.salesimple.controller.NomenclatureCatalogLiveData;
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
public final class NomenclaturesAsBlockVM_Factory implements Factory<NomenclaturesAsBlockVM> {
  private final Provider<SalesimpleExternalEvents> eventManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BreadCrumbsHost> breadCrumbsHostProvider;

  // This provider yields a boxed Long, while the view model takes a primitive long, so the value
  // is unboxed when passed to newInstance.
  private final Provider<Long> priceListIdProvider;

  private final Provider<ColorBlock> colorBlockProvider;

  private final Provider<DisplaySettingsProvider> settingsProvider;

  private final Provider<NomenclatureCatalogLiveData> nomenclaturesLiveDataProvider;

  public NomenclaturesAsBlockVM_Factory(Provider<SalesimpleExternalEvents> eventManagerProvider,
      Provider<Router> routerProvider, Provider<BreadCrumbsHost> breadCrumbsHostProvider,
      Provider<Long> priceListIdProvider, Provider<ColorBlock> colorBlockProvider,
      Provider<DisplaySettingsProvider> settingsProvider,
      Provider<NomenclatureCatalogLiveData> nomenclaturesLiveDataProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.routerProvider = routerProvider;
    this.breadCrumbsHostProvider = breadCrumbsHostProvider;
    this.priceListIdProvider = priceListIdProvider;
    this.colorBlockProvider = colorBlockProvider;
    this.settingsProvider = settingsProvider;
    this.nomenclaturesLiveDataProvider = nomenclaturesLiveDataProvider;
  }

  @Override
  public NomenclaturesAsBlockVM get() {
    // The arguments are resolved left to right on each call, so every get() produces a new view
    // model built from freshly requested values. If priceListIdProvider returns null, the implicit
    // unboxing to long throws NullPointerException before the constructor runs. For example, a
    // provider returning Long 42 reaches the constructor as 42L.
    return newInstance(eventManagerProvider.get(), routerProvider.get(), breadCrumbsHostProvider.get(), priceListIdProvider.get(), colorBlockProvider.get(), settingsProvider.get(), nomenclaturesLiveDataProvider.get());
  }

  public static NomenclaturesAsBlockVM_Factory create(
      Provider<SalesimpleExternalEvents> eventManagerProvider, Provider<Router> routerProvider,
      Provider<BreadCrumbsHost> breadCrumbsHostProvider, Provider<Long> priceListIdProvider,
      Provider<ColorBlock> colorBlockProvider, Provider<DisplaySettingsProvider> settingsProvider,
      Provider<NomenclatureCatalogLiveData> nomenclaturesLiveDataProvider) {
    return new NomenclaturesAsBlockVM_Factory(eventManagerProvider, routerProvider, breadCrumbsHostProvider, priceListIdProvider, colorBlockProvider, settingsProvider, nomenclaturesLiveDataProvider);
  }

  // The parameter order mirrors the view-model constructor exactly. Reordering parameters here or
  // in get() without matching the other would pass values of the same type to the wrong slot, or
  // fail to compile where the types differ.
  public static NomenclaturesAsBlockVM newInstance(SalesimpleExternalEvents eventManager,
      Router router, BreadCrumbsHost breadCrumbsHost, long priceListId, ColorBlock colorBlock,
      DisplaySettingsProvider settingsProvider,
      NomenclatureCatalogLiveData nomenclaturesLiveData) {
    return new NomenclaturesAsBlockVM(eventManager, router, breadCrumbsHost, priceListId, colorBlock, settingsProvider, nomenclaturesLiveData);
  }
}
