/*
 * Builds a new ShiftRouter on each get call from a ShiftHostFragment and a ResourceProvider, both
 * resolved from their providers at that moment. create stores the providers, and newInstance calls
 * the constructor directly.
 */
package ru.gardetra.retail.cashboxes.ui.shift_host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftRouter_Factory implements Factory<ShiftRouter> {
  // The router takes a ShiftHostFragment itself, so whatever fragment this provider yields when
  // get is called is the one the router is built with.
  private final Provider<ShiftHostFragment> shiftHostFragmentProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public ShiftRouter_Factory(Provider<ShiftHostFragment> shiftHostFragmentProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.shiftHostFragmentProvider = shiftHostFragmentProvider;
    this.resourcesProvider = resourcesProvider;
  }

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
