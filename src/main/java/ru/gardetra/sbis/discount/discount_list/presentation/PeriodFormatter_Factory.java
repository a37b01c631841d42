/*
 * Produces PeriodFormatter instances, each built around the ResourceProvider that is resolved when
 * get() is called.
 */
package ru.gardetra.sbis.discount.discount_list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class PeriodFormatter_Factory implements Factory<PeriodFormatter> {
  private final Provider<ResourceProvider> resourceProvider;

  public PeriodFormatter_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PeriodFormatter get() {
    // No caching happens here, so each call yields a separate formatter that uses whatever
    // ResourceProvider the Provider returns.
    return newInstance(resourceProvider.get());
  }

  public static PeriodFormatter_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new PeriodFormatter_Factory(resourceProvider);
  }

  public static PeriodFormatter newInstance(ResourceProvider resourceProvider) {
    // Direct construction path for callers that already hold a ResourceProvider.
    return new PeriodFormatter(resourceProvider);
  }
}
