/*
 * Supplies ScalesRepositoryImpl objects through Dagger's Factory contract. create wraps a provider
 * of DependencyProvider<PosScalesService>. Each get takes one value from that provider and hands
 * it to newInstance, which calls the constructor. Callers that already hold the service holder can
 * use newInstance without a provider.
 */
package ru.gardetra.retail.cashboxescommon.repository.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.devices.posscalesservice.generated.PosScalesService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class ScalesRepositoryImpl_Factory implements Factory<ScalesRepositoryImpl> {
  private final Provider<DependencyProvider<PosScalesService>> posScalesServiceProvider;

  public ScalesRepositoryImpl_Factory(
      Provider<DependencyProvider<PosScalesService>> posScalesServiceProvider) {
    this.posScalesServiceProvider = posScalesServiceProvider;
  }

  @Override
  public ScalesRepositoryImpl get() {
    // Every call does a fresh provider lookup and builds a new repository; no instance is kept
    // here.
    return newInstance(posScalesServiceProvider.get());
  }

  public static ScalesRepositoryImpl_Factory create(
      Provider<DependencyProvider<PosScalesService>> posScalesServiceProvider) {
    return new ScalesRepositoryImpl_Factory(posScalesServiceProvider);
  }

  public static ScalesRepositoryImpl newInstance(
      DependencyProvider<PosScalesService> posScalesService) {
    return new ScalesRepositoryImpl(posScalesService);
  }
}
