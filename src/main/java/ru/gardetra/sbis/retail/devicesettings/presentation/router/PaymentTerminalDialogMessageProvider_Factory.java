/*
 * Builds a PaymentTerminalDialogMessageProvider for injection. get() takes a ResourceProvider from
 * its provider and passes it to newInstance, which calls the constructor, so every get() yields a
 * new instance.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

public final class PaymentTerminalDialogMessageProvider_Factory implements Factory<PaymentTerminalDialogMessageProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public PaymentTerminalDialogMessageProvider_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentTerminalDialogMessageProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static PaymentTerminalDialogMessageProvider_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentTerminalDialogMessageProvider_Factory(resourceProvider);
  }

  /**
   * Usable directly when a ResourceProvider is already at hand, with no Provider needed.
   */
  public static PaymentTerminalDialogMessageProvider newInstance(ResourceProvider resourceProvider) {
    return new PaymentTerminalDialogMessageProvider(resourceProvider);
  }
}
