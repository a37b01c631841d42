/*
 * Fills in the RetailUseCaseProvider member of a SalesKktListFilter built elsewhere. It delegates
 * to the base list filter's injector because that member is declared on the base class.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;

public final class SalesKktListFilter_MembersInjector implements MembersInjector<SalesKktListFilter> {
  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public SalesKktListFilter_MembersInjector(
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SalesKktListFilter> create(
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new SalesKktListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SalesKktListFilter instance) {
    // The provider is queried on each call, so every injected filter gets whatever instance the
    // binding yields at that moment.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
