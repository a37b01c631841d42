/*
 * Dagger factory for NomenclatureListVM that holds one provider per constructor argument. The
 * constructor and create only store the providers, so no dependency is resolved until get() runs.
 * Each get() then asks all five providers for a value and passes the values through newInstance to
 * the view model constructor.
 */
package ru.gardetra.sbis.salesimple.ui.nomenclaturelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.salesimple.controller.NomenclatureCatalogLiveData;
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents;
import ru.gardetra.sbis.salesimple.ui.Router;
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsHost;

@DaggerGenerated
public final class NomenclatureListVM_Factory implements Factory<NomenclatureListVM> {
  private final Provider<SalesimpleExternalEvents> eventManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BreadCrumbsHost> breadCrumbsHostProvider;

  /**
   * Boxed provider. get() unboxes its value with longValue(), so a provider that yields null makes
   * get() throw NullPointerException before any view model is built.
   */
  private final Provider<Long> priceListIdProvider;

  private final Provider<NomenclatureCatalogLiveData> nomenclaturesLiveDataProvider;

  public NomenclatureListVM_Factory(Provider<SalesimpleExternalEvents> eventManagerProvider,
      Provider<Router> routerProvider, Provider<BreadCrumbsHost> breadCrumbsHostProvider,
      Provider<Long> priceListIdProvider,
      Provider<NomenclatureCatalogLiveData> nomenclaturesLiveDataProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.routerProvider = routerProvider;
    this.breadCrumbsHostProvider = breadCrumbsHostProvider;
    this.priceListIdProvider = priceListIdProvider;
    this.nomenclaturesLiveDataProvider = nomenclaturesLiveDataProvider;
  }

  @Override
  public NomenclatureListVM get() {
    // Arguments are resolved in constructor order, and every call builds a new NomenclatureListVM.
    // Any caching or scoping lives in the providers, not here.
    return newInstance(
        eventManagerProvider.get(), routerProvider.get(), breadCrumbsHostProvider.get(), priceListIdProvider.get().longValue(), nomenclaturesLiveDataProvider.get());
  }

  public static NomenclatureListVM_Factory create(
      Provider<SalesimpleExternalEvents> eventManagerProvider, Provider<Router> routerProvider,
      Provider<BreadCrumbsHost> breadCrumbsHostProvider, Provider<Long> priceListIdProvider,
      Provider<NomenclatureCatalogLiveData> nomenclaturesLiveDataProvider) {
    return new NomenclatureListVM_Factory(eventManagerProvider, routerProvider, breadCrumbsHostProvider, priceListIdProvider, nomenclaturesLiveDataProvider);
  }

  /**
   * Static entry that skips the providers, so generated code can build the view model from values
   * it already holds.
   */
  public static NomenclatureListVM newInstance(SalesimpleExternalEvents eventManager, Router router,
      BreadCrumbsHost breadCrumbsHost, long priceListId,
      NomenclatureCatalogLiveData nomenclaturesLiveData) {
    return new NomenclatureListVM(eventManager, router, breadCrumbsHost, priceListId, nomenclaturesLiveData);
  }
}
