/*
 * Supplies a LegacyCrudListInteractor from ProductListFilter to ProductListResult by passing a
 * TopPackerInteractorImpl to PackerInteractorModule. Only one dependency is needed, so get()
 * resolves that provider and calls the static provide method. The module result is null-checked
 * before it is returned.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListResult;
import ru.gardetra.sbis.business.business_retail.domain.top_packer.TopPackerInteractorImpl;
import ru.gardetra.sbis.business.common.domain.interactor.legacy.LegacyCrudListInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackerInteractorModule_ProvideTopProductTreeListInteractor$retail_report_releaseFactory implements Factory<LegacyCrudListInteractor<ProductListResult, ProductListFilter>> {
  private final PackerInteractorModule module;

  // Single source of the TopPackerInteractorImpl. The top sales-employee factory in this document
  // takes the same type; whether both get one shared instance depends on this provider's scoping,
  // not on this class.
  private final Provider<TopPackerInteractorImpl> packerInteractorProvider;

  public PackerInteractorModule_ProvideTopProductTreeListInteractor$retail_report_releaseFactory(
      PackerInteractorModule module,
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    this.module = module;
    this.packerInteractorProvider = packerInteractorProvider;
  }

  // Resolves the impl and calls the module on every invocation. No result is kept between calls.
  @Override
  public LegacyCrudListInteractor<ProductListResult, ProductListFilter> get() {
    return provideTopProductTreeListInteractor$retail_report_release(module, packerInteractorProvider.get());
  }

  public static PackerInteractorModule_ProvideTopProductTreeListInteractor$retail_report_releaseFactory create(
      PackerInteractorModule module,
      Provider<TopPackerInteractorImpl> packerInteractorProvider) {
    return new PackerInteractorModule_ProvideTopProductTreeListInteractor$retail_report_releaseFactory(module, packerInteractorProvider);
  }

  // Throws a NullPointerException via checkNotNullFromProvides if the module returns null for the
  // given impl.
  public static LegacyCrudListInteractor<ProductListResult, ProductListFilter> provideTopProductTreeListInteractor$retail_report_release(
      PackerInteractorModule instance, TopPackerInteractorImpl packerInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopProductTreeListInteractor$retail_report_release(packerInteractor));
  }
}
