/*
 * Supplies the RouterNavigationEvent for the sale screen as a Dagger Factory. get() resolves
 * another RouterNavigationEvent, the ExternalNavigationEvents and the list view config.
 * CatalogSaleDiModule.provideRouter then combines them into the router it returns, which must not
 * be null.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSaleDiModule_ProvideRouterFactory implements Factory<RouterNavigationEvent> {
  private final CatalogSaleDiModule module;

  // Input router of the same RouterNavigationEvent type this factory produces. It has to come from
  // a different binding, because if it resolved back to this factory, get() would call itself
  // without end.
  private final Provider<RouterNavigationEvent> routerModuleProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  private final Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider;

  public CatalogSaleDiModule_ProvideRouterFactory(CatalogSaleDiModule module,
      Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider) {
    this.module = module;
    this.routerModuleProvider = routerModuleProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.viewConfigProvider = viewConfigProvider;
  }

  @Override
  public RouterNavigationEvent get() {
    // The three providers are resolved in declaration order on every call, so the returned router
    // depends on whatever each provider yields at that moment.
    return provideRouter(module, routerModuleProvider.get(), externalNavigationEventsProvider.get(), viewConfigProvider.get());
  }

  public static CatalogSaleDiModule_ProvideRouterFactory create(CatalogSaleDiModule module,
      Provider<RouterNavigationEvent> routerModuleProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<CatalogFeature.CatalogListViewConfig> viewConfigProvider) {
    return new CatalogSaleDiModule_ProvideRouterFactory(module, routerModuleProvider, externalNavigationEventsProvider, viewConfigProvider);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
  // passing it on.
  public static RouterNavigationEvent provideRouter(CatalogSaleDiModule instance,
      RouterNavigationEvent routerModule, ExternalNavigationEvents externalNavigationEvents,
      CatalogFeature.CatalogListViewConfig viewConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(routerModule, externalNavigationEvents, viewConfig));
  }
}
