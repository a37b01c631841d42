/*
 * Produces QRCodePaymentDelegateImpl objects backed by a ResourceProvider. get pulls the
 * provider's current value and forwards it to newInstance. newInstance builds a new delegate each
 * time, and the factory caches nothing.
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
public final class QRCodePaymentDelegateImpl_Factory implements Factory<QRCodePaymentDelegateImpl> {
  private final Provider<ResourceProvider> resourcesProvider;

  public QRCodePaymentDelegateImpl_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QRCodePaymentDelegateImpl get() {
    // Resolving the provider here means a provider failure surfaces only when a delegate is
    // requested.
    return newInstance(resourcesProvider.get());
  }

  public static QRCodePaymentDelegateImpl_Factory create(
      Provider<ResourceProvider> resourcesProvider) {
    return new QRCodePaymentDelegateImpl_Factory(resourcesProvider);
  }

  public static QRCodePaymentDelegateImpl newInstance(ResourceProvider resourcesProvider) {
    // Usable directly when a ResourceProvider is already at hand.
    return new QRCodePaymentDelegateImpl(resourcesProvider);
  }
}
