/*
 * Creates TaxSystemAbbreviationUtil objects for Dagger, passing in a ResourceProvider taken from a
 * provider; get delegates to newInstance, which calls the constructor.
 */
package ru.gardetra.retail.cashboxescommon.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaxSystemAbbreviationUtil_Factory implements Factory<TaxSystemAbbreviationUtil> {
  private final Provider<ResourceProvider> resourceProvider;

  public TaxSystemAbbreviationUtil_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TaxSystemAbbreviationUtil get() {
    // Nothing is cached here: each call reads the resource provider once and constructs a fresh
    // util, so sharing one instance depends on how this factory is bound.
    return newInstance(resourceProvider.get());
  }

  public static TaxSystemAbbreviationUtil_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new TaxSystemAbbreviationUtil_Factory(resourceProvider);
  }

  public static TaxSystemAbbreviationUtil newInstance(ResourceProvider resourceProvider) {
    return new TaxSystemAbbreviationUtil(resourceProvider);
  }
}
