/*
 * Builds SaleCardRepository instances for Dagger from four providers: three supply facades wrapped
 * in DependencyProvider and one supplies ShiftKkmRepository. The providers are stored once at
 * construction. Each get call pulls a value from every provider and passes them to newInstance, so
 * this factory caches no repository; whether dependencies are shared depends on the providers
 * themselves.
 */
package ru.gardetra.sbis.sale_card.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
public final class SaleCardRepository_Factory implements Factory<SaleCardRepository> {
  /**
   * Field order matters: get passes values by position (shift facade, sale facade, return facade,
   * then repository) to match the SaleCardRepository constructor.
   */
  private final Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider;

  private final Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider;

  private final Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  public SaleCardRepository_Factory(
      Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider,
      Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider,
      Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    this.shiftKkmFacadeProvider = shiftKkmFacadeProvider;
    this.saleFacadeProvider = saleFacadeProvider;
    this.saleReturnFacadeProvider = saleReturnFacadeProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
  }

  @Override
  public SaleCardRepository get() {
    // Calls each provider's get anew on every call, so an unscoped provider gives each repository
    // its own fresh dependencies.
    return newInstance(shiftKkmFacadeProvider.get(), saleFacadeProvider.get(), saleReturnFacadeProvider.get(), shiftKkmRepositoryProvider.get());
  }

  public static SaleCardRepository_Factory create(
      Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider,
      Provider<DependencyProvider<CommonSaleFacade>> saleFacadeProvider,
      Provider<DependencyProvider<SaleReturnFacade>> saleReturnFacadeProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    return new SaleCardRepository_Factory(shiftKkmFacadeProvider, saleFacadeProvider, saleReturnFacadeProvider, shiftKkmRepositoryProvider);
  }

  /**
   * Constructs the repository directly, without providers, for callers that already hold all four
   * dependencies.
   */
  public static SaleCardRepository newInstance(DependencyProvider<ShiftKkmFacade> shiftKkmFacade,
      DependencyProvider<CommonSaleFacade> saleFacade,
      DependencyProvider<SaleReturnFacade> saleReturnFacade, ShiftKkmRepository shiftKkmRepository) {
    return new SaleCardRepository(shiftKkmFacade, saleFacade, saleReturnFacade, shiftKkmRepository);
  }
}
