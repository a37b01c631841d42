/*
 * Builds ProductTreeListFilter objects for Dagger. Each get() reads fresh values from five
 * providers and passes four of them to the constructor through newInstance. It then sets the
 * retail use case through the base filter's members injector. The use case is not a constructor
 * argument, so it can only be written into the instance after newInstance returns.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductRepresentationType;

public final class ProductTreeListFilter_Factory implements Factory<ProductTreeListFilter> {
  private final Provider<SaleProductQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<BehaviorSubject<ProductRepresentationType>> representTypeSubjectProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  /**
   * Kept apart from the other four providers because its value never reaches the constructor;
   * get() hands it to the base filter's injector instead.
   */
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public ProductTreeListFilter_Factory(Provider<SaleProductQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<ProductRepresentationType>> representTypeSubjectProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.representTypeSubjectProvider = representTypeSubjectProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  public static ProductTreeListFilter_Factory create(
      Provider<SaleProductQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<ProductRepresentationType>> representTypeSubjectProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new ProductTreeListFilter_Factory(paramsProvider, periodChannelProvider,
        representTypeSubjectProvider, hashProvider, retailUseCaseProvider);
  }

  /**
   * Builds the filter from ready values but never receives the retail use case; get() supplies
   * that member afterward, so a caller using only this method must inject it itself.
   */
  public static ProductTreeListFilter newInstance(SaleProductQueryParams params,
      SalePeriodChannel periodChannel,
      BehaviorSubject<ProductRepresentationType> representTypeSubject,
      RetailHashFilterProvider hashProvider) {
    return new ProductTreeListFilter(params, periodChannel, representTypeSubject, hashProvider);
  }

  @Override
  public ProductTreeListFilter get() {
    // Providers are read in constructor order: params, period channel, representation-type
    // subject, hash provider. A provider that throws stops creation before any filter exists.
    ProductTreeListFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), representTypeSubjectProvider.get(), hashProvider.get());
    // The use case member belongs to the base filter type, so that type's injector writes it; this
    // must follow newInstance because it writes into the built instance.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }
}
