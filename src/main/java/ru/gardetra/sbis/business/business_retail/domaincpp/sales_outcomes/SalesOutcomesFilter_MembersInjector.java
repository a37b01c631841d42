/*
 * Sets the use-case provider on an existing SalesOutcomesFilter through the shared
 * RetailBaseListFilter_MembersInjector, which is the same step SalesOutcomesFilter_Factory.get()
 * runs after construction.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;

/**
 * Инжектор зависимостей для {@link SalesOutcomesFilter}.
 */
public final class SalesOutcomesFilter_MembersInjector implements MembersInjector<SalesOutcomesFilter> {
  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public SalesOutcomesFilter_MembersInjector(Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SalesOutcomesFilter> create(
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new SalesOutcomesFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SalesOutcomesFilter instance) {
    // The provider is queried on every call, so repeated injection may pass different instances
    // unless the provider returns a shared one.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
