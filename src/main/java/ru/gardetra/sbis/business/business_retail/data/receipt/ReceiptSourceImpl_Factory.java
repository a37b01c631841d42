/*
 * Builds ReceiptSourceImpl from a ReceiptRepository, a ReceiptMapper, network utilities, the
 * retail hash filter provider and a ResourceProvider. Each get resolves all five providers and
 * passes the values to the constructor through newInstance. The repository's facade stays lazy
 * inside the repository, but the mapper is built in full at this point.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.ReceiptMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReceiptSourceImpl_Factory implements Factory<ReceiptSourceImpl> {
  // ReceiptRepository_Factory can serve as this provider, which gives each source a repository
  // whose facade is fetched on first use.
  private final Provider<ReceiptRepository> repositoryProvider;

  // ReceiptMapper_Factory can serve here. Every get on it builds a whole mapper tree of purchase,
  // return and linked receipt mappers.
  private final Provider<ReceiptMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  private final Provider<ResourceProvider> resProvider;

  public ReceiptSourceImpl_Factory(Provider<ReceiptRepository> repositoryProvider,
      Provider<ReceiptMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<RetailHashFilterProvider> hashProvider, Provider<ResourceProvider> resProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.hashProvider = hashProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ReceiptSourceImpl get() {
    // Providers are called in constructor order. A provider that throws stops the call before the
    // source is built.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get(), hashProvider.get(), resProvider.get());
  }

  public static ReceiptSourceImpl_Factory create(Provider<ReceiptRepository> repositoryProvider,
      Provider<ReceiptMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<RetailHashFilterProvider> hashProvider, Provider<ResourceProvider> resProvider) {
    return new ReceiptSourceImpl_Factory(repositoryProvider, mapperProvider, networkUtilsProvider, hashProvider, resProvider);
  }

  // Lets callers build the source from ready values. The order has to match the ReceiptSourceImpl
  // constructor.
  public static ReceiptSourceImpl newInstance(ReceiptRepository repository, ReceiptMapper mapper,
      NetworkUtils networkUtils, RetailHashFilterProvider hashProvider,
      ResourceProvider resProvider) {
    return new ReceiptSourceImpl(repository, mapper, networkUtils, hashProvider, resProvider);
  }
}
