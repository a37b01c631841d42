/*
 * Builds DistribInfoServiceRepository objects for Dagger. At each get it reads a
 * DistribInfoService dependency provider from its Provider and passes it to the repository
 * constructor via newInstance.
 */
package ru.gardetra.sbis.common_appmarket.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.appmarket_service.generated.DistribInfoService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistribInfoServiceRepository_Factory implements Factory<DistribInfoServiceRepository> {
  private final Provider<DependencyProvider<DistribInfoService>> controllerProvider;

  public DistribInfoServiceRepository_Factory(
      Provider<DependencyProvider<DistribInfoService>> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public DistribInfoServiceRepository get() {
    // Every call constructs a new repository; whether the controller value is shared depends on
    // how its Provider is bound.
    return newInstance(controllerProvider.get());
  }

  public static DistribInfoServiceRepository_Factory create(
      Provider<DependencyProvider<DistribInfoService>> controllerProvider) {
    return new DistribInfoServiceRepository_Factory(controllerProvider);
  }

  // Static entry point that skips the Provider and takes the controller directly.
  public static DistribInfoServiceRepository newInstance(
      DependencyProvider<DistribInfoService> controller) {
    return new DistribInfoServiceRepository(controller);
  }
}
