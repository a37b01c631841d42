/*
 * Creates SalesKktListFilter objects in two steps. The constructor takes an initial date period,
 * the sale period channel, a sale point id string and the hash filter provider, and then the
 * RetailUseCaseProvider is set through the base list filter's members injector. Every get builds a
 * new filter, while newInstance performs only the constructor step and leaves the use-case
 * provider unset.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

public final class SalesKktListFilter_Factory implements Factory<SalesKktListFilter> {
  private final Provider<DatePeriod> initPeriodProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<String> salePointIdProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public SalesKktListFilter_Factory(Provider<DatePeriod> initPeriodProvider,
      Provider<SalePeriodChannel> periodChannelProvider, Provider<String> salePointIdProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.initPeriodProvider = initPeriodProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.salePointIdProvider = salePointIdProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalesKktListFilter get() {
    // The sale point id comes from its own plain String provider, and all four constructor values
    // are fetched in argument order before the object exists.
    SalesKktListFilter instance = newInstance(initPeriodProvider.get(), periodChannelProvider.get(), salePointIdProvider.get(), hashProvider.get());
    // This runs only after construction, so the constructor cannot see the use-case provider, and
    // leaving this line out would return a filter whose base-class member is never set.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static SalesKktListFilter_Factory create(Provider<DatePeriod> initPeriodProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<String> salePointIdProvider, Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new SalesKktListFilter_Factory(initPeriodProvider, periodChannelProvider, salePointIdProvider, hashProvider, retailUseCaseProvider);
  }

  public static SalesKktListFilter newInstance(DatePeriod initPeriod,
      SalePeriodChannel periodChannel, String salePointId, RetailHashFilterProvider hashFilter) {
    return new SalesKktListFilter(initPeriod, periodChannel, salePointId, hashFilter);
  }
}
