/*
 * Creates SalePointListFilter instances for Dagger in two stages. First newInstance runs the
 * constructor with the query params, the sale-period channel, the list-type subject, the favorite
 * manager and the hash provider. Then get() sets the retailUseCaseProvider member through
 * RetailBaseListFilter_MembersInjector. The constructor and create() only store providers, and
 * nothing is resolved until get(). Every get() asks each provider again, so whether two filters
 * share these objects depends on how the providers are scoped.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointListFilter_Factory implements Factory<SalePointListFilter> {
  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  // Supplies the subject that carries the list presentation type; a BehaviorSubject replays its
  // latest value to each new subscriber.
  private final Provider<BehaviorSubject<SalePointListType>> representTypeChannelProvider;

  private final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  // Kept apart from the constructor inputs because the RetailUseCase is set as a member after
  // construction, not passed to the constructor.
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public SalePointListFilter_Factory(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<SalePointListType>> representTypeChannelProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.representTypeChannelProvider = representTypeChannelProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalePointListFilter get() {
    // Five of the six providers feed the constructor, in the order newInstance declares them;
    // swapping two providers of the same type would compile but wire the wrong objects.
    SalePointListFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), representTypeChannelProvider.get(), favoriteManagerProvider.get(), hashProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot rely on
    // the use case being set. It is in place before get() hands the filter out.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static SalePointListFilter_Factory create(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<BehaviorSubject<SalePointListType>> representTypeChannelProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalePointListFilter_Factory(paramsProvider, periodChannelProvider, representTypeChannelProvider, favoriteManagerProvider, hashProvider, retailUseCaseProvider);
  }

  // Calls only the constructor and does no member injection. A caller using it directly must set
  // the use case itself, for example with SalePointListFilter_MembersInjector.
  public static SalePointListFilter newInstance(SaleQueryParams params,
      SalePeriodChannel periodChannel, BehaviorSubject<SalePointListType> representTypeChannel,
      SalePointFavoriteManager favoriteManager, RetailHashFilterProvider hashProvider) {
    return new SalePointListFilter(params, periodChannel, representTypeChannel, favoriteManager, hashProvider);
  }
}
