/*
 * Builds PaymentSettingsRepository objects from a DependencyProvider of SalesPointFacade: get
 * fetches that dependency from the held provider and hands it to newInstance, which calls the
 * constructor. create wraps a given provider in a new factory.
 */
package ru.gardetra.sbis.crud.payment_settings.crud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class PaymentSettingsRepository_Factory implements Factory<PaymentSettingsRepository> {
  private final Provider<DependencyProvider<SalesPointFacade>> controllerProvider;

  public PaymentSettingsRepository_Factory(
      Provider<DependencyProvider<SalesPointFacade>> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PaymentSettingsRepository get() {
    // The controller is resolved only when get runs, never at construction, and the factory stores
    // no result, so each call asks the provider again.
    return newInstance(controllerProvider.get());
  }

  public static PaymentSettingsRepository_Factory create(
      Provider<DependencyProvider<SalesPointFacade>> controllerProvider) {
    return new PaymentSettingsRepository_Factory(controllerProvider);
  }

  public static PaymentSettingsRepository newInstance(
      DependencyProvider<SalesPointFacade> controller) {
    return new PaymentSettingsRepository(controller);
  }
}
