/*
 * Sets the use-case provider on an already built ProductTreeListFilter. It delegates to
 * RetailBaseListFilter_MembersInjector, which is the same call ProductTreeListFilter_Factory.get()
 * makes after construction.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;

/**
 * Инжектор зависимостей для {@link ProductTreeListFilter}.
 */
public final class ProductTreeListFilter_MembersInjector implements MembersInjector<ProductTreeListFilter> {
  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public ProductTreeListFilter_MembersInjector(Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<ProductTreeListFilter> create(
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new ProductTreeListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductTreeListFilter instance) {
    // The provider is asked again on each call, so the value injected depends on whether that
    // provider hands out one shared instance.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
