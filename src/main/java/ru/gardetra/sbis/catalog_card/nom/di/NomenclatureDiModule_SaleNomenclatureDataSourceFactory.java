/*
 * Dagger factory for a SaleNomenclatureDataSource that may be null. get reads the selling init
 * params and the data source's nested Provider from their providers. It passes both to
 * NomenclatureDiModule.saleNomenclatureDataSource and returns the result with no null check.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource;

@DaggerGenerated
public final class NomenclatureDiModule_SaleNomenclatureDataSourceFactory implements Factory<SaleNomenclatureDataSource> {
  private final NomenclatureDiModule module;

  /**
   * Supplies the CatalogCardFeature selling init params; it is queried on every get together with
   * the data-source provider.
   */
  private final Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider;

  /**
   * Yields the nested SaleNomenclatureDataSource.Provider, not a data source itself; that object
   * is handed to the module along with the params.
   */
  private final Provider<SaleNomenclatureDataSource.Provider> sellingDataSourceProvider;

  public NomenclatureDiModule_SaleNomenclatureDataSourceFactory(NomenclatureDiModule module,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider,
      Provider<SaleNomenclatureDataSource.Provider> sellingDataSourceProvider) {
    this.module = module;
    this.sellingNomenclatureParamsProvider = sellingNomenclatureParamsProvider;
    this.sellingDataSourceProvider = sellingDataSourceProvider;
  }

  @Override
  @Nullable
  public SaleNomenclatureDataSource get() {
    return saleNomenclatureDataSource(module, sellingNomenclatureParamsProvider.get(), sellingDataSourceProvider.get());
  }

  public static NomenclatureDiModule_SaleNomenclatureDataSourceFactory create(
      NomenclatureDiModule module,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider,
      Provider<SaleNomenclatureDataSource.Provider> sellingDataSourceProvider) {
    return new NomenclatureDiModule_SaleNomenclatureDataSourceFactory(module, sellingNomenclatureParamsProvider, sellingDataSourceProvider);
  }

  /**
   * Hands the params first and the nested Provider second to the module. The static form lets
   * callers that already hold both objects skip the provider wrappers.
   */
  @Nullable
  public static SaleNomenclatureDataSource saleNomenclatureDataSource(NomenclatureDiModule instance,
      CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams,
      SaleNomenclatureDataSource.Provider sellingDataSourceProvider) {
    return instance.saleNomenclatureDataSource(sellingNomenclatureParams, sellingDataSourceProvider);
  }
}
