/*
 * Builds CheckableListDelegate objects from a ResourceProvider supplied through a Provider. get
 * resolves the provider on each call and hands the result to newInstance. newInstance constructs a
 * fresh delegate, so this factory keeps no instance between calls.
 */
package ru.gardetra.retail.cashboxescommon.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckableListDelegate_Factory implements Factory<CheckableListDelegate> {
  private final Provider<ResourceProvider> resourceProvider;

  public CheckableListDelegate_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CheckableListDelegate get() {
    // The provider is asked on every call, so each delegate gets whatever ResourceProvider
    // instance that provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static CheckableListDelegate_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new CheckableListDelegate_Factory(resourceProvider);
  }

  // Lets callers that already hold a ResourceProvider build the delegate directly, without going
  // through a Provider.
  public static CheckableListDelegate newInstance(ResourceProvider resourceProvider) {
    return new CheckableListDelegate(resourceProvider);
  }
}
