/*
 * Sets the RetailUseCaseProvider member on an already constructed SalesTreeFilter, for filters
 * created outside SalesTreeFilter_Factory.get, which performs the same step itself. create wraps
 * one provider, and injectMembers resolves it and passes the value to the shared
 * RetailBaseListFilter_MembersInjector helper.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;

/** MembersInjector для {@link SalesTreeFilter}. Автогенерируемый сгенеренный Dagger'ом класс, не изменять. */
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
    // The provider is resolved on every call, so each injected filter gets whatever value it
    // returns at that moment.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
