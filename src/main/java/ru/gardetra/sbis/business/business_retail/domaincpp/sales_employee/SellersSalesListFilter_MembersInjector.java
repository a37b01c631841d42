/*
 * Fills in the RetailUseCaseProvider member of a SellersSalesListFilter that was constructed
 * elsewhere. It delegates to the base list filter's injector because that member is declared on
 * the base class.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;

public final class SellersSalesListFilter_MembersInjector implements MembersInjector<SellersSalesListFilter> {
  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public SellersSalesListFilter_MembersInjector(
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SellersSalesListFilter> create(
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new SellersSalesListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SellersSalesListFilter instance) {
    // The provider is queried on every call, so repeated injections receive whatever instance its
    // binding yields each time.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
