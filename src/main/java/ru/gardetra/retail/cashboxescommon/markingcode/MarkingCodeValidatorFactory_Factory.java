/*
 * Gives Dagger a MarkingCodeValidatorFactory built from a ResourceProvider and a boolean flag.
 * get() asks both providers on each call and passes the results to newInstance, which constructs a
 * new instance every time.
 */
package ru.gardetra.retail.cashboxescommon.markingcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class MarkingCodeValidatorFactory_Factory implements Factory<MarkingCodeValidatorFactory> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Boolean> isSaleProvider;

  public MarkingCodeValidatorFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Boolean> isSaleProvider) {
    this.resourceProvider = resourceProvider;
    this.isSaleProvider = isSaleProvider;
  }

  @Override
  public MarkingCodeValidatorFactory get() {
    // The Boolean from isSaleProvider is unboxed when it is passed to the boolean parameter of
    // newInstance. A null from that provider therefore throws NullPointerException before
    // construction.
    return newInstance(resourceProvider.get(), isSaleProvider.get());
  }

  public static MarkingCodeValidatorFactory_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> isSaleProvider) {
    return new MarkingCodeValidatorFactory_Factory(resourceProvider, isSaleProvider);
  }

  public static MarkingCodeValidatorFactory newInstance(ResourceProvider resourceProvider,
      boolean isSale) {
    return new MarkingCodeValidatorFactory(resourceProvider, isSale);
  }
}
