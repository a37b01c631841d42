/*
 * Sets the retailUseCaseProvider field on a RetailBaseListFilter that has already been built,
 * taking the value from a Provider each time injectMembers runs. The static
 * injectRetailUseCaseProvider does the field write itself, so other factories and injectors can
 * call it with a ready value and need no Provider.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;

public final class RetailBaseListFilter_MembersInjector<CPP_FILTER> implements MembersInjector<RetailBaseListFilter<CPP_FILTER>> {
  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public RetailBaseListFilter_MembersInjector(Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static <CPP_FILTER> MembersInjector<RetailBaseListFilter<CPP_FILTER>> create(
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new RetailBaseListFilter_MembersInjector<CPP_FILTER>(retailUseCaseProvider);}

  @Override
  public void injectMembers(RetailBaseListFilter<CPP_FILTER> instance) {
    // The Provider is asked for its value at injection time, not when this injector is created, so
    // each injected filter gets whatever the Provider yields at that moment.
    injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }

  public static <CPP_FILTER> void injectRetailUseCaseProvider(RetailBaseListFilter<CPP_FILTER> instance,
      RetailUseCaseProvider retailUseCaseProvider) {
    instance.retailUseCaseProvider = retailUseCaseProvider;
  }
}
