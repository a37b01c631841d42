/*
 * Creates a ShiftRouter from a ShiftHostFragment and a ResourceProvider. get resolves both
 * providers on each call and passes them to newInstance, so every call returns a new router.
 */
package ru.gardetra.retail.shift.shift_host;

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
public final class ShiftRouter_Factory implements Factory<ShiftRouter> {
  private final Provider<ShiftHostFragment> shiftHostFragmentProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public ShiftRouter_Factory(Provider<ShiftHostFragment> shiftHostFragmentProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.shiftHostFragmentProvider = shiftHostFragmentProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // The fragment is resolved before the resources, matching the constructor's parameter order.
  @Override
  public ShiftRouter get() {
    return newInstance(shiftHostFragmentProvider.get(), resourcesProvider.get());
  }

  public static ShiftRouter_Factory create(
      Provider<ShiftHostFragment> shiftHostFragmentProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new ShiftRouter_Factory(shiftHostFragmentProvider, resourcesProvider);
  }

  public static ShiftRouter newInstance(ShiftHostFragment shiftHostFragment,
      ResourceProvider resources) {
    return new ShiftRouter(shiftHostFragment, resources);
  }
}
