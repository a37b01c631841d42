/*
 * Supplies QrDisplayRepositoryImpl objects through Dagger's Factory contract. create wraps a
 * provider of DependencyProvider<QrDisplayFacade>. Each get pulls one value from that provider and
 * passes it to newInstance, which runs the constructor. Code that already holds the facade holder
 * can call newInstance directly, with no provider involved.
 */
package ru.gardetra.retail.cashboxescommon.repository.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.QrDisplayFacade;

@DaggerGenerated
public final class QrDisplayRepositoryImpl_Factory implements Factory<QrDisplayRepositoryImpl> {
  private final Provider<DependencyProvider<QrDisplayFacade>> qrDisplayFacadeProvider;

  public QrDisplayRepositoryImpl_Factory(
      Provider<DependencyProvider<QrDisplayFacade>> qrDisplayFacadeProvider) {
    this.qrDisplayFacadeProvider = qrDisplayFacadeProvider;
  }

  @Override
  public QrDisplayRepositoryImpl get() {
    // Queries the provider again on each call and returns a new repository; this class caches
    // nothing.
    return newInstance(qrDisplayFacadeProvider.get());
  }

  public static QrDisplayRepositoryImpl_Factory create(
      Provider<DependencyProvider<QrDisplayFacade>> qrDisplayFacadeProvider) {
    return new QrDisplayRepositoryImpl_Factory(qrDisplayFacadeProvider);
  }

  public static QrDisplayRepositoryImpl newInstance(
      DependencyProvider<QrDisplayFacade> qrDisplayFacade) {
    return new QrDisplayRepositoryImpl(qrDisplayFacade);
  }
}
