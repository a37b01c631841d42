/*
 * Supplies the sales-outcomes list interactor for dependency injection by handing a packer
 * interactor to a module method and returning that method's result. The module and the packer
 * provider are fixed at construction. get() resolves the packer interactor and passes it, with the
 * module, to the static helper, which calls the module method and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult;
import ru.gardetra.sbis.business.business_retail.domain.top_packer.TopPackerInteractorImpl;
import ru.gardetra.sbis.business.common.domain.interactor.legacy.LegacyCrudListInteractor;

@DaggerGenerated
public final class PackerInteractorModule_ProvideTopSalesOutcomesInteractor$retail_report_releaseFactory implements Factory<LegacyCrudListInteractor<SalesOutcomesListResult, SalesOutcomesFilter>> {
  private final PackerInteractorModule module;

  /**
   * Queried on every get() call, so whether callers share one packer interactor depends on how
   * this provider is scoped.
   */
  private final Provider<TopPackerInteractorImpl> packerInteractorProvider;

  public PackerInteractorModule_ProvideTopSalesOutcomesInteractor$retail_report_releaseFactory(
      PackerInteractorModule module,
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    this.module = module;
    this.packerInteractorProvider = packerInteractorProvider;
  }

  @Override
  public LegacyCrudListInteractor<SalesOutcomesListResult, SalesOutcomesFilter> get() {
    return provideTopSalesOutcomesInteractor$retail_report_release(module, packerInteractorProvider.get());
  }

  public static PackerInteractorModule_ProvideTopSalesOutcomesInteractor$retail_report_releaseFactory create(
      PackerInteractorModule module,
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    return new PackerInteractorModule_ProvideTopSalesOutcomesInteractor$retail_report_releaseFactory(module, packerInteractorProvider);
  }

  public static LegacyCrudListInteractor<SalesOutcomesListResult, SalesOutcomesFilter> provideTopSalesOutcomesInteractor$retail_report_release(
      PackerInteractorModule instance, TopPackerInteractorImpl packerInteractor) {
    // Throws NullPointerException if the module method returns null, so injection fails here
    // rather than passing null onward to whoever asked for the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideTopSalesOutcomesInteractor$retail_report_release(packerInteractor));
  }
}
