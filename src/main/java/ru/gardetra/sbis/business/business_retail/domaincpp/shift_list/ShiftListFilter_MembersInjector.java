/*
 * Sets the RetailUseCaseProvider member on an existing ShiftListFilter, the same step
 * ShiftListFilter_Factory.get performs after construction. create wraps one provider, and
 * injectMembers resolves it and delegates to the RetailBaseListFilter_MembersInjector helper,
 * which the sales tree filter uses too.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.shift_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;

/** MembersInjector для {@link ShiftListFilter}. Автогенерируемый сгенеренный Dagger'ом класс, не изменять. */
public final class ShiftListFilter_MembersInjector implements MembersInjector<ShiftListFilter> {
  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public ShiftListFilter_MembersInjector(Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<ShiftListFilter> create(
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new ShiftListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(ShiftListFilter instance) {
    // Resolved on each call, so every injected filter receives the provider's value at that
    // moment.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
