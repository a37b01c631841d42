/*
 * Supplies the RetailUseCase to a ProductListFilter built outside ProductListFilter_Factory.get(),
 * using the same base list filter injector that the factory calls.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;

@DaggerGenerated
public final class ProductListFilter_MembersInjector implements MembersInjector<ProductListFilter> {
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public ProductListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<ProductListFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new ProductListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductListFilter instance) {
    // Writes into the given instance in place and resolves the provider anew on every call.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
