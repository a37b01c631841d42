/*
 * Builds ExcludedUuidsProviderCachingProxy objects for Dagger. The factory holds a provider of the
 * ExcludedUuidsProvider to be wrapped, and each get() fetches one and passes it to the proxy
 * constructor through newInstance. create() and the public constructor both just capture that
 * provider.
 */
package ru.gardetra.sbis.salesimple.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExcludedUuidsProviderCachingProxy_Factory implements Factory<ExcludedUuidsProviderCachingProxy> {
  private final Provider<ExcludedUuidsProvider> providerProvider;

  public ExcludedUuidsProviderCachingProxy_Factory(
      Provider<ExcludedUuidsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ExcludedUuidsProviderCachingProxy get() {
    // newInstance is called on every get(), so each result is a separate proxy object. State held
    // in one proxy's fields is not seen through another proxy returned by a different call.
    return newInstance(providerProvider.get());
  }

  public static ExcludedUuidsProviderCachingProxy_Factory create(
      Provider<ExcludedUuidsProvider> providerProvider) {
    return new ExcludedUuidsProviderCachingProxy_Factory(providerProvider);
  }

  public static ExcludedUuidsProviderCachingProxy newInstance(ExcludedUuidsProvider provider) {
    return new ExcludedUuidsProviderCachingProxy(provider);
  }
}
