/*
 * Performs member injection on a SellersSalesListFilter that is already built. It sets its
 * retailUseCaseProvider member through the shared RetailBaseListFilter injector, the same step
 * SellersSalesListFilter_Factory.get() does after construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersSalesListFilter_MembersInjector implements MembersInjector<SellersSalesListFilter> {
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public SellersSalesListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SellersSalesListFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SellersSalesListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SellersSalesListFilter instance) {
    // Takes a fresh value from the provider on each call and delegates to the base-class injector,
    // which writes the member on the instance.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
