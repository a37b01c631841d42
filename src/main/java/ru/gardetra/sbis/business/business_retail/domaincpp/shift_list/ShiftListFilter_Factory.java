/*
 * Builds ShiftListFilter objects like the sales tree filter factory, but with three constructor
 * values (shift query params, period channel and hash provider) and no ResourceProvider. After
 * construction the RetailUseCaseProvider is set through RetailBaseListFilter_MembersInjector. All
 * four providers are resolved afresh on every get, and create is the static way to build the
 * factory.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.shift_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams;

/** Фабрика для {@link ShiftListFilter}. Автогенерируемый сгенеренный Dagger'ом класс, не изменять. */
public final class ShiftListFilter_Factory implements Factory<ShiftListFilter> {
  private final Provider<SaleShiftQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public ShiftListFilter_Factory(Provider<SaleShiftQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public ShiftListFilter get() {
    // Providers are asked left to right, params first, matching the ShiftListFilter constructor
    // order.
    ShiftListFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), hashProvider.get());
    // The use-case provider is set only after the constructor returns, so the constructor cannot
    // use it.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static ShiftListFilter_Factory create(Provider<SaleShiftQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new ShiftListFilter_Factory(paramsProvider, periodChannelProvider, hashProvider, retailUseCaseProvider);
  }

  /**
   * This runs the constructor alone, so a filter made here lacks the use-case provider until
   * ShiftListFilter_MembersInjector or equivalent injection sets it.
   */
  public static ShiftListFilter newInstance(SaleShiftQueryParams params,
      SalePeriodChannel periodChannel, RetailHashFilterProvider hashProvider) {
    return new ShiftListFilter(params, periodChannel, hashProvider);
  }
}
