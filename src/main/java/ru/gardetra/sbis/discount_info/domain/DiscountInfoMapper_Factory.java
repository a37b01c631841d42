/*
 * Constructs a DiscountInfoMapper around a ResourceProvider. get resolves the provider lazily, and
 * newInstance passes it to the mapper's constructor, so every get returns a fresh mapper.
 */
package ru.gardetra.sbis.discount_info.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DiscountInfoMapper_Factory implements Factory<DiscountInfoMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public DiscountInfoMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DiscountInfoMapper get() {
    // The ResourceProvider is fetched on each call rather than at construction, so it need not
    // exist when the factory is created.
    return newInstance(resourceProvider.get());
  }

  public static DiscountInfoMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new DiscountInfoMapper_Factory(resourceProvider);
  }

  public static DiscountInfoMapper newInstance(ResourceProvider resourceProvider) {
    return new DiscountInfoMapper(resourceProvider);
  }
}
