/*
 * Builds a ProductListFilter from sale product query params, a SalePeriodChannel, a
 * BehaviorSubject of ProductPresentationType and a RetailHashFilterProvider, then sets its
 * RetailUseCase through the base list filter's injector. get() is the only path here that does
 * both steps, while newInstance only constructs. The providers are held unresolved until get(), so
 * every call resolves them again and creates a new filter object.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@DaggerGenerated
public final class ProductListFilter_Factory implements Factory<ProductListFilter> {
  private final Provider<SaleProductQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  /**
   * The filter receives this subject by reference, so anything else holding the same subject
   * instance shares its emissions. As a BehaviorSubject, it replays its latest presentation type
   * to each new subscriber.
   */
  private final Provider<BehaviorSubject<ProductPresentationType>> representTypeSubjectProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  private final Provider<RetailUseCase> retailUseCaseProvider;

  public ProductListFilter_Factory(Provider<SaleProductQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<ProductPresentationType>> representTypeSubjectProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.representTypeSubjectProvider = representTypeSubjectProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public ProductListFilter get() {
    // Arguments are positional and must follow the constructor's order: params, period channel,
    // subject, hash provider.
    ProductListFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), representTypeSubjectProvider.get(), hashProvider.get());
    // Injection happens after construction; skipping it leaves the filter without a RetailUseCase.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static ProductListFilter_Factory create(
      Provider<SaleProductQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<ProductPresentationType>> representTypeSubjectProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new ProductListFilter_Factory(paramsProvider, periodChannelProvider, representTypeSubjectProvider, hashProvider, retailUseCaseProvider);
  }

  /**
   * For callers that already hold resolved values; they must set the RetailUseCase themselves, for
   * instance with ProductListFilter_MembersInjector.
   */
  public static ProductListFilter newInstance(SaleProductQueryParams params,
      SalePeriodChannel periodChannel,
      BehaviorSubject<ProductPresentationType> representTypeSubject,
      RetailHashFilterProvider hashProvider) {
    return new ProductListFilter(params, periodChannel, representTypeSubject, hashProvider);
  }
}
