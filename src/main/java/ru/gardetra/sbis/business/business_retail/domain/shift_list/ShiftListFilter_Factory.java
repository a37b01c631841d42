/*
 * Builds ShiftListFilter objects in two steps. First, get() calls the three-argument constructor
 * with values from the query-params, period-channel and hash providers. Then it sets the
 * RetailUseCase through the member injector of the RetailBaseListFilter base class. newInstance()
 * performs only the constructor step, so code that calls it directly must inject the use case
 * itself, for example with ShiftListFilter_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;

@DaggerGenerated
public final class ShiftListFilter_Factory implements Factory<ShiftListFilter> {
  private final Provider<SaleShiftQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  /**
   * Unlike the other three providers, this one is not passed to the constructor. It feeds only the
   * member-injection step in get().
   */
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public ShiftListFilter_Factory(Provider<SaleShiftQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public ShiftListFilter get() {
    // Construction must come first because the use case is set on the finished object, so the
    // constructor always runs before that member is filled.
    ShiftListFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), hashProvider.get());
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static ShiftListFilter_Factory create(Provider<SaleShiftQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new ShiftListFilter_Factory(paramsProvider, periodChannelProvider, hashProvider, retailUseCaseProvider);
  }

  public static ShiftListFilter newInstance(SaleShiftQueryParams params,
      SalePeriodChannel periodChannel, RetailHashFilterProvider hashProvider) {
    return new ShiftListFilter(params, periodChannel, hashProvider);
  }
}
