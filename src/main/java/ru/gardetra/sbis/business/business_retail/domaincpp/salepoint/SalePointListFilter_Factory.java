/*
 * Builds a SalePointListFilter in two steps. First the constructor receives the query params, the
 * period channel, a BehaviorSubject of PointPresentationType and the hash filter provider. Then
 * the RetailUseCaseProvider is written into the field the filter inherits, through
 * RetailBaseListFilter_MembersInjector. create() captures all five Providers, and get() resolves
 * them and does both steps before it returns the filter.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.salepoint;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.PointPresentationType;

public final class SalePointListFilter_Factory implements Factory<SalePointListFilter> {
  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  /**
   * A BehaviorSubject replays its most recent item to each new subscriber.
   */
  private final Provider<BehaviorSubject<PointPresentationType>> representTypeChannelProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public SalePointListFilter_Factory(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<PointPresentationType>> representTypeChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.representTypeChannelProvider = representTypeChannelProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalePointListFilter get() {
    // Only four of the five Providers feed the constructor; the use case provider is held back for
    // the next step.
    SalePointListFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), representTypeChannelProvider.get(), hashProvider.get());
    // Injection runs after construction, so retailUseCaseProvider is still unset while the
    // constructor runs, and constructor code cannot rely on it. Without this line, every filter
    // returned here would lack the field.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static SalePointListFilter_Factory create(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<PointPresentationType>> representTypeChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new SalePointListFilter_Factory(paramsProvider, periodChannelProvider, representTypeChannelProvider, hashProvider, retailUseCaseProvider);
  }

  /**
   * Returns a filter whose use case provider is not yet set; callers who use this method directly
   * must inject that field themselves, for example with SalePointListFilter_MembersInjector.
   */
  public static SalePointListFilter newInstance(SaleQueryParams params,
      SalePeriodChannel periodChannel,
      BehaviorSubject<PointPresentationType> representTypeChannel,
      RetailHashFilterProvider hashProvider) {
    return new SalePointListFilter(params, periodChannel, representTypeChannel, hashProvider);
  }
}
