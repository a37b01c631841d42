/*
 * Sets the RetailUseCase on a SalesKktListFilter that was constructed elsewhere, reusing the base
 * list filter's injector so the value is filled the same way as in
 * SalesKktListFilter_Factory.get().
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;

@DaggerGenerated
public final class SalesKktListFilter_MembersInjector implements MembersInjector<SalesKktListFilter> {
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public SalesKktListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SalesKktListFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalesKktListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SalesKktListFilter instance) {
    // Queries the provider each time injectMembers is called; the given instance is modified in
    // place and nothing is returned.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
