/*
 * Sets a RetailUseCaseProvider on a SalesTreeFilter that already exists by delegating to
 * RetailBaseListFilter_MembersInjector. SalesTreeFilter_Factory.get does the same step after it
 * builds a filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;

public final class SalesTreeFilter_MembersInjector implements MembersInjector<SalesTreeFilter> {
  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public SalesTreeFilter_MembersInjector(Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SalesTreeFilter> create(
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new SalesTreeFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SalesTreeFilter instance) {
    // The provider is read again on each call, so calling this twice on one filter sets the member
    // twice.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
