/*
 * Sets the retail use case on a SalesOutcomesFilter that has already been built, for instances
 * that do not come from the factory's get(). injectMembers takes one RetailUseCase from the
 * provider on each call and hands it to the base-filter injector.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;

@DaggerGenerated
public final class SalesOutcomesFilter_MembersInjector implements MembersInjector<SalesOutcomesFilter> {
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public SalesOutcomesFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SalesOutcomesFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalesOutcomesFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SalesOutcomesFilter instance) {
    // This is the same base-filter call the factory makes after construction, so both paths set
    // the use case the same way.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
