/*
 * Builds KkmRepository instances for injection. The factory stores a Provider of the
 * DependencyProvider for SaleMobileService. On each get() it pulls a value from that Provider and
 * passes it to the repository constructor.
 */
package ru.gardetra.retail.sale_register.empty_register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KkmRepository_Factory implements Factory<KkmRepository> {
  // This Provider is resolved on every get(), not when the factory is built, so the dependency is
  // requested only when a repository is asked for.
  private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;

  public KkmRepository_Factory(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    this.saleMobileServiceProvider = saleMobileServiceProvider;
  }

  @Override
  public KkmRepository get() {
    return newInstance(saleMobileServiceProvider.get());
  }

  public static KkmRepository_Factory create(
      Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider) {
    return new KkmRepository_Factory(saleMobileServiceProvider);
  }

  // This is the static path that bypasses the Provider, for callers that already hold the
  // dependency. get() routes through it, so each call constructs a new KkmRepository.
  public static KkmRepository newInstance(
      DependencyProvider<SaleMobileService> saleMobileService) {
    return new KkmRepository(saleMobileService);
  }
}
