/*
 * Supplies a LegacyCrudListInteractor from SellersSalesListFilter to SalesEmployeeListResult,
 * obtained from PackerInteractorModule given a TopPackerInteractorImpl. get() resolves the one
 * provider and passes its value, with the module, to the static provide method. That method
 * null-checks what the module returns.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeListResult;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.top_packer.TopPackerInteractorImpl;
import ru.gardetra.sbis.business.common.domain.interactor.legacy.LegacyCrudListInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackerInteractorModule_ProvideTopSalesEmployeeInteractor$retail_report_releaseFactory implements Factory<LegacyCrudListInteractor<SalesEmployeeListResult, SellersSalesListFilter>> {
  private final PackerInteractorModule module;

  // Same dependency type as the top product-tree factory. Each factory resolves it separately, so
  // sharing depends on how the provider is scoped.
  private final Provider<TopPackerInteractorImpl> packerInteractorProvider;

  public PackerInteractorModule_ProvideTopSalesEmployeeInteractor$retail_report_releaseFactory(
      PackerInteractorModule module,
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    this.module = module;
    this.packerInteractorProvider = packerInteractorProvider;
  }

  // One provider lookup and one module call per invocation. Repeated calls do not reuse an earlier
  // interactor.
  @Override
  public LegacyCrudListInteractor<SalesEmployeeListResult, SellersSalesListFilter> get() {
    return provideTopSalesEmployeeInteractor$retail_report_release(module, packerInteractorProvider.get());
  }

  public static PackerInteractorModule_ProvideTopSalesEmployeeInteractor$retail_report_releaseFactory create(
      PackerInteractorModule module,
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    return new PackerInteractorModule_ProvideTopSalesEmployeeInteractor$retail_report_releaseFactory(module, packerInteractorProvider);
  }

  // The filter and result types differ from the product-tree case, yet the input impl type is the
  // same. A null module result raises a NullPointerException here.
  public static LegacyCrudListInteractor<SalesEmployeeListResult, SellersSalesListFilter> provideTopSalesEmployeeInteractor$retail_report_release(
      PackerInteractorModule instance, TopPackerInteractorImpl packerInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopSalesEmployeeInteractor$retail_report_release(packerInteractor));
  }
}
