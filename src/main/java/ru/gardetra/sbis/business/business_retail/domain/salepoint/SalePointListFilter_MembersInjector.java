/*
 * Performs member injection on a SalePointListFilter that is already built. It sets the
 * retailUseCaseProvider member from the held provider through the shared RetailBaseListFilter
 * injector. It does the same step that SalePointListFilter_Factory.get() does after construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint;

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
public final class SalePointListFilter_MembersInjector implements MembersInjector<SalePointListFilter> {
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public SalePointListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<SalePointListFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalePointListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(SalePointListFilter instance) {
    // A fresh value is taken from the provider on every call, so injecting the same filter twice
    // can replace its use case.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
