/*
 * Sets the retail use case on an already built ProductTreeListFilter by delegating to the base
 * filter's injector. This is the same post-construction step that
 * ProductTreeListFilter_Factory.get() performs, and this injector adds no members of its own.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;

public final class ProductTreeListFilter_MembersInjector implements MembersInjector<ProductTreeListFilter> {
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public ProductTreeListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<ProductTreeListFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new ProductTreeListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductTreeListFilter instance) {
    // The provider is read on every call, so injecting two filters asks it for a value twice.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
