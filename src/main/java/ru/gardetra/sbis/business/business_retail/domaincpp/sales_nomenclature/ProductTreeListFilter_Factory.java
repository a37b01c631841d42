/*
 * Builds ProductTreeListFilter objects for Dagger in two steps. The constructor stores five
 * providers. get() takes four of them, in the filter constructor's argument order, and passes
 * their values to newInstance. It then fetches the fifth and hands it to
 * RetailBaseListFilter_MembersInjector, so the use-case provider is set only after the filter
 * exists. create() wraps the providers in a new factory, and newInstance() performs only the
 * construction step.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductRepresentationType;

/**
 * Фабрика для создания {@link ProductTreeListFilter}.
 */
public final class ProductTreeListFilter_Factory implements Factory<ProductTreeListFilter> {
  /**
   * The factory keeps providers rather than values, so nothing is resolved until get() runs, and
   * each get() call asks every provider again.
   */
  private final Provider<SaleProductQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  /**
   * This provider supplies the third constructor argument. If it returns the same BehaviorSubject
   * every time, all filters built here share that subject.
   */
  private final Provider<BehaviorSubject<ProductRepresentationType>> representTypeSubjectProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  /**
   * This is the only provider whose value does not go to the constructor. get() reads it after
   * construction, for member injection.
   */
  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public ProductTreeListFilter_Factory(Provider<SaleProductQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<ProductRepresentationType>> representTypeSubjectProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.representTypeSubjectProvider = representTypeSubjectProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public ProductTreeListFilter get() {
    // The four arguments are resolved left to right: params, period channel, representation
    // subject, then hash provider.
    ProductTreeListFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), representTypeSubjectProvider.get(), hashProvider.get());
    // Member injection has to follow construction because it needs the instance. A filter returned
    // straight from newInstance does not have the use-case provider set by this step.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static ProductTreeListFilter_Factory create(
      Provider<SaleProductQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<ProductRepresentationType>> representTypeSubjectProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new ProductTreeListFilter_Factory(paramsProvider, periodChannelProvider, representTypeSubjectProvider, hashProvider, retailUseCaseProvider);
  }

  /**
   * This builds a filter without member injection. A caller using it directly must set the
   * use-case provider itself, for example through ProductTreeListFilter_MembersInjector.
   */
  public static ProductTreeListFilter newInstance(SaleProductQueryParams params,
      SalePeriodChannel periodChannel,
      BehaviorSubject<ProductRepresentationType> representTypeSubject,
      RetailHashFilterProvider hash) {
    return new ProductTreeListFilter(params, periodChannel, representTypeSubject, hash);
  }
}
