/*
 * Builds DiffCalculator objects for Dagger from a single provider of ClientScreenController. get()
 * resolves that provider once per call and hands the controller to newInstance, which calls the
 * DiffCalculator constructor, so each call yields a new calculator bound to whatever controller
 * the provider returns.
 */
package ru.gardetra.retail.sale_register.client.presentation.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.presentation.view.ClientScreenController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiffCalculator_Factory implements Factory<DiffCalculator> {
  private final Provider<ClientScreenController> controllerProvider;

  public DiffCalculator_Factory(Provider<ClientScreenController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public DiffCalculator get() {
    return newInstance(controllerProvider.get());
  }

  public static DiffCalculator_Factory create(
      Provider<ClientScreenController> controllerProvider) {
    return new DiffCalculator_Factory(controllerProvider);
  }

  public static DiffCalculator newInstance(ClientScreenController controller) {
    return new DiffCalculator(controller);
  }
}
