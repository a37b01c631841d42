/*
 * Builds a ProductCodeRepository by passing four DependencyProvider wrappers to the module's
 * provide method: sale nomenclature, bar codes, common nomenclature and the catalog Controller.
 * Each wrapper arrives through its own javax.inject Provider. That Provider is asked for its value
 * only when get() runs, not when the factory is built. The static create and provide methods let a
 * component either hold this factory or call the module path directly with values it already has.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.sbis.catalog.generated.BarCodesController;
import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleNomenclatureFacade;

@DaggerGenerated
public final class CashboxesCommonModule_ProvideProductCodeRepository$cashboxescommon_releaseFactory implements Factory<ProductCodeRepository> {
  private final CashboxesCommonModule module;

  /**
   * The Provider is held instead of the wrapper itself, so resolving the wrapper waits until
   * get().
   */
  private final Provider<DependencyProvider<SaleNomenclatureFacade>> saleNomenclatureFacadeProvider;

  private final Provider<DependencyProvider<BarCodesController>> barCodesControllerProvider;

  private final Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeProvider;

  /**
   * Controller here is the one imported from the catalog package. The warehouse factory in this
   * package binds a different Controller type with the same simple name.
   */
  private final Provider<DependencyProvider<Controller>> catalogControllerProvider;

  public CashboxesCommonModule_ProvideProductCodeRepository$cashboxescommon_releaseFactory(
      CashboxesCommonModule module,
      Provider<DependencyProvider<SaleNomenclatureFacade>> saleNomenclatureFacadeProvider,
      Provider<DependencyProvider<BarCodesController>> barCodesControllerProvider,
      Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeProvider,
      Provider<DependencyProvider<Controller>> catalogControllerProvider) {
    this.module = module;
    this.saleNomenclatureFacadeProvider = saleNomenclatureFacadeProvider;
    this.barCodesControllerProvider = barCodesControllerProvider;
    this.commonNomenclatureFacadeProvider = commonNomenclatureFacadeProvider;
    this.catalogControllerProvider = catalogControllerProvider;
  }

  @Override
  public ProductCodeRepository get() {
    // The four providers are read left to right on every call, in the same order as the module
    // method's parameters. Nothing built here is kept between calls.
    return provideProductCodeRepository$cashboxescommon_release(module, saleNomenclatureFacadeProvider.get(), barCodesControllerProvider.get(), commonNomenclatureFacadeProvider.get(), catalogControllerProvider.get());
  }

  public static CashboxesCommonModule_ProvideProductCodeRepository$cashboxescommon_releaseFactory create(
      CashboxesCommonModule module,
      Provider<DependencyProvider<SaleNomenclatureFacade>> saleNomenclatureFacadeProvider,
      Provider<DependencyProvider<BarCodesController>> barCodesControllerProvider,
      Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeProvider,
      Provider<DependencyProvider<Controller>> catalogControllerProvider) {
    return new CashboxesCommonModule_ProvideProductCodeRepository$cashboxescommon_releaseFactory(module, saleNomenclatureFacadeProvider, barCodesControllerProvider, commonNomenclatureFacadeProvider, catalogControllerProvider);
  }

  public static ProductCodeRepository provideProductCodeRepository$cashboxescommon_release(
      CashboxesCommonModule instance, DependencyProvider<SaleNomenclatureFacade> saleNomenclatureFacade,
      DependencyProvider<BarCodesController> barCodesController,
      DependencyProvider<CommonNomenclatureFacade> commonNomenclatureFacade,
      DependencyProvider<Controller> catalogController) {
    // The arguments are forwarded unchanged and in the same order. A null result from the module
    // raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProductCodeRepository$cashboxescommon_release(saleNomenclatureFacade, barCodesController, commonNomenclatureFacade, catalogController));
  }
}
