/*
 * Supplies ReceiptSourceImpl instances to Dagger by combining a ReceiptRepository, a
 * ReceiptMapper, NetworkUtils, a RetailHashFilterProvider and a ResourceProvider. Each get()
 * resolves all five providers and forwards them to newInstance. Resolving the repository goes
 * through its own factory, and resolving the mapper goes through the ReceiptMapper, PurchaseMapper
 * and ReturnMapper chain.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.datacpp.receipt.mapper.ReceiptMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptSourceImpl_Factory implements Factory<ReceiptSourceImpl> {
  private final Provider<ReceiptRepository> repositoryProvider;

  private final Provider<ReceiptMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // The name says hashProvider, but the type is Provider<RetailHashFilterProvider>. get() unwraps
  // it once, so the source receives the RetailHashFilterProvider itself, not this Dagger provider.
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
    // Every call builds a new ReceiptSourceImpl from freshly resolved values; any sharing of the
    // repository or mapper comes from how those providers are scoped, not from this factory.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get(), hashProvider.get(), resProvider.get());
  }

  public static ReceiptSourceImpl_Factory create(Provider<ReceiptRepository> repositoryProvider,
      Provider<ReceiptMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<RetailHashFilterProvider> hashProvider, Provider<ResourceProvider> resProvider) {
    return new ReceiptSourceImpl_Factory(repositoryProvider, mapperProvider, networkUtilsProvider, hashProvider, resProvider);
  }

  // The constructor argument order is repository, mapper, network utils, hash filter provider,
  // resource provider. Keep newInstance, create and the constructor in step if that order changes.
  public static ReceiptSourceImpl newInstance(ReceiptRepository repository, ReceiptMapper mapper,
      NetworkUtils networkUtils, RetailHashFilterProvider hashProvider,
      ResourceProvider resProvider) {
    return new ReceiptSourceImpl(repository, mapper, networkUtils, hashProvider, resProvider);
  }
}
