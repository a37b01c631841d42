/*
 * Builds a SalesKktListFilter in two steps. get() resolves the initial DatePeriod, the
 * SalePeriodChannel, the sale point id string and the RetailHashFilterProvider, and passes them by
 * position to the constructor through newInstance. It then sets the RetailUseCase through the base
 * list filter's injector. The providers are stored by the constructor and resolved only inside
 * get(), so each call asks them again and produces a new filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
public final class SalesKktListFilter_Factory implements Factory<SalesKktListFilter> {
  private final Provider<DatePeriod> initPeriodProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  /**
   * A plain String binding; newInstance receives it as the third argument, so it has to stay in
   * that position to match the constructor's parameter order.
   */
  private final Provider<String> salePointIdProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  /**
   * Not a constructor argument: RetailUseCase is set by RetailBaseListFilter_MembersInjector after
   * the filter has been constructed in get().
   */
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public SalesKktListFilter_Factory(Provider<DatePeriod> initPeriodProvider,
      Provider<SalePeriodChannel> periodChannelProvider, Provider<String> salePointIdProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.initPeriodProvider = initPeriodProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.salePointIdProvider = salePointIdProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalesKktListFilter get() {
    SalesKktListFilter instance = newInstance(initPeriodProvider.get(), periodChannelProvider.get(), salePointIdProvider.get(), hashProvider.get());
    // Runs only after the constructor has returned, so the constructor itself cannot rely on the
    // use case, and newInstance alone leaves it unset.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static SalesKktListFilter_Factory create(Provider<DatePeriod> initPeriodProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<String> salePointIdProvider, Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalesKktListFilter_Factory(initPeriodProvider, periodChannelProvider, salePointIdProvider, hashProvider, retailUseCaseProvider);
  }

  public static SalesKktListFilter newInstance(DatePeriod initPeriod,
      SalePeriodChannel periodChannel, String salePointId,
      RetailHashFilterProvider hashProvider) {
    return new SalesKktListFilter(initPeriod, periodChannel, salePointId, hashProvider);
  }
}
