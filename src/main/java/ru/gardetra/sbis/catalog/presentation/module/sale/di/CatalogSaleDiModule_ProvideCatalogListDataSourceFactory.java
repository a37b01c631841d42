/*
 * Gives a Dagger graph a BaseCatalogListDataSource built by CatalogSaleDiModule. Each get() draws
 * a CatalogListDataSource and a CurrentWarehouseProvider from their providers and forwards them to
 * the module's provideCatalogListDataSource. Whatever the module returns must be non-null or the
 * call throws.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.CatalogListDataSource;
import ru.gardetra.sbis.catalog.presentation.module.base.list.datasource.BaseCatalogListDataSource;
import ru.gardetra.sbis.declaration.warehouse.CurrentWarehouseProvider;

public final class CatalogSaleDiModule_ProvideCatalogListDataSourceFactory implements Factory<BaseCatalogListDataSource> {
  private final CatalogSaleDiModule module;

  private final Provider<CatalogListDataSource> catalogListDataSourceProvider;

  private final Provider<CurrentWarehouseProvider> warehouseProvider;

  public CatalogSaleDiModule_ProvideCatalogListDataSourceFactory(CatalogSaleDiModule module,
      Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CurrentWarehouseProvider> warehouseProvider) {
    this.module = module;
    this.catalogListDataSourceProvider = catalogListDataSourceProvider;
    this.warehouseProvider = warehouseProvider;
  }

  @Override
  public BaseCatalogListDataSource get() {
    // Providers are queried on every call, so each get() yields a separately built data source
    // unless the graph wraps this factory in a caching provider.
    return provideCatalogListDataSource(module, catalogListDataSourceProvider.get(), warehouseProvider.get());
  }

  /**
   * Plain construction with no argument checks; a null module or provider is only noticed when
   * get() runs.
   */
  public static CatalogSaleDiModule_ProvideCatalogListDataSourceFactory create(
      CatalogSaleDiModule module, Provider<CatalogListDataSource> catalogListDataSourceProvider,
      Provider<CurrentWarehouseProvider> warehouseProvider) {
    return new CatalogSaleDiModule_ProvideCatalogListDataSourceFactory(module, catalogListDataSourceProvider, warehouseProvider);
  }

  /**
   * Usable directly with already resolved dependencies; a null from the module becomes a
   * NullPointerException carrying the message below instead of reaching the caller.
   */
  public static BaseCatalogListDataSource provideCatalogListDataSource(CatalogSaleDiModule instance,
      CatalogListDataSource catalogListDataSource, CurrentWarehouseProvider warehouseProvider) {
    return Preconditions.checkNotNull(instance.provideCatalogListDataSource(catalogListDataSource, warehouseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
