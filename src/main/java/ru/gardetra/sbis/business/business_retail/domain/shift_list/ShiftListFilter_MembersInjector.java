/*
 * Fills the injectable members of an already built ShiftListFilter. injectMembers() takes one
 * RetailUseCase from the held provider and hands it to the injector of the RetailBaseListFilter
 * base class. The provider is asked again on each call, and the instance passed in must already be
 * constructed.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;

@DaggerGenerated
public final class ShiftListFilter_MembersInjector implements MembersInjector<ShiftListFilter> {
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public ShiftListFilter_MembersInjector(Provider<RetailUseCase> retailUseCaseProvider) {
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static MembersInjector<ShiftListFilter> create(
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new ShiftListFilter_MembersInjector(retailUseCaseProvider);
  }

  @Override
  public void injectMembers(ShiftListFilter instance) {
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
  }
}
