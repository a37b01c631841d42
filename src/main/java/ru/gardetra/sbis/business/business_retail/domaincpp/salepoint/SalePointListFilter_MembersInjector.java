/*
 * Injects the RetailUseCaseProvider into an existing SalePointListFilter by calling the static
 * setter of RetailBaseListFilter_MembersInjector, so the field write lives in one place for both
 * the base filter and this subtype.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.salepoint;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;

public final class SalePointListFilter_MembersInjector implements MembersInjector<SalePointListFilter> {
  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public SalePointListFilter_MembersInjector(Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SalePointListFilter> create(
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new SalePointListFilter_MembersInjector(retailUseCaseProvider);}

  @Override
  public void injectMembers(SalePointListFilter instance) {
    // Does the same as the second step of SalePointListFilter_Factory.get(), for instances built
    // without that factory.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
