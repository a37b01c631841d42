/*
 * Supplies PriceListRepository instances built from a price entity facade and a common
 * nomenclature facade. get resolves both providers and passes them to newInstance, which
 * constructs the repository. Every call yields a new repository object.
 */
package ru.gardetra.retail.sale_register.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceListRepository_Factory implements Factory<PriceListRepository> {
  // Although the field is named for a price list, it carries a PriceEntityFacade, which becomes
  // the repository's first constructor argument.
  private final Provider<PriceEntityFacade> priceListFacadeProvider;

  private final Provider<CommonNomenclatureFacade> nomenclatureFacadeProvider;

  public PriceListRepository_Factory(Provider<PriceEntityFacade> priceListFacadeProvider,
      Provider<CommonNomenclatureFacade> nomenclatureFacadeProvider) {
    this.priceListFacadeProvider = priceListFacadeProvider;
    this.nomenclatureFacadeProvider = nomenclatureFacadeProvider;
  }

  @Override
  public PriceListRepository get() {
    // The two facades are resolved in constructor-parameter order, price facade first and
    // nomenclature facade second. Their types differ, so swapping them would not compile.
    return newInstance(priceListFacadeProvider.get(), nomenclatureFacadeProvider.get());
  }

  public static PriceListRepository_Factory create(
      Provider<PriceEntityFacade> priceListFacadeProvider,
      Provider<CommonNomenclatureFacade> nomenclatureFacadeProvider) {
    return new PriceListRepository_Factory(priceListFacadeProvider, nomenclatureFacadeProvider);
  }

  public static PriceListRepository newInstance(PriceEntityFacade priceListFacade,
      CommonNomenclatureFacade nomenclatureFacade) {
    return new PriceListRepository(priceListFacade, nomenclatureFacade);
  }
}
