/*
 * Dagger factory that builds a GiftInteractor from a provider of a DependencyProvider of the
 * catalog Controller. get() takes the dependency from the provider on every call and passes it to
 * newInstance, so each call yields a new GiftInteractor. create only wraps a provider, while
 * newInstance builds directly from a dependency already at hand.
 */
package ru.gardetra.retail.sale_register.gift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftInteractor_Factory implements Factory<GiftInteractor> {
  private final Provider<DependencyProvider<Controller>> catalogControllerProvider;

  public GiftInteractor_Factory(
      Provider<DependencyProvider<Controller>> catalogControllerProvider) {
    this.catalogControllerProvider = catalogControllerProvider;
  }

  @Override
  public GiftInteractor get() {
    return newInstance(catalogControllerProvider.get());
  }

  public static GiftInteractor_Factory create(
      Provider<DependencyProvider<Controller>> catalogControllerProvider) {
    return new GiftInteractor_Factory(catalogControllerProvider);
  }

  public static GiftInteractor newInstance(DependencyProvider<Controller> catalogController) {
    return new GiftInteractor(catalogController);
  }
}
