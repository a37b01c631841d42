/*
 * Dagger factory for ClientDataValidator. get reads a ResourceProvider from the stored provider
 * and passes it to newInstance, which calls the constructor directly. create is the static entry
 * the component uses.
 */
package ru.gardetra.retail.sale_register.client.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientDataValidator_Factory implements Factory<ClientDataValidator> {
  private final Provider<ResourceProvider> resourceProvider;

  public ClientDataValidator_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ClientDataValidator get() {
    // The provider is read on every call, and each call builds a new validator.
    return newInstance(resourceProvider.get());
  }

  public static ClientDataValidator_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ClientDataValidator_Factory(resourceProvider);
  }

  public static ClientDataValidator newInstance(ResourceProvider resourceProvider) {
    return new ClientDataValidator(resourceProvider);
  }
}
