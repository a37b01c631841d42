/*
 * Builds AppInfoServiceRepository objects for Dagger. The factory holds a provider of the
 * AppInfoService dependency provider; on each get call it asks that provider for a value and hands
 * it to the repository constructor through newInstance.
 */
package ru.gardetra.sbis.common_appmarket.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.appmarket_service.generated.AppInfoService;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInfoServiceRepository_Factory implements Factory<AppInfoServiceRepository> {
  private final Provider<DependencyProvider<AppInfoService>> controllerProvider;

  public AppInfoServiceRepository_Factory(
      Provider<DependencyProvider<AppInfoService>> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AppInfoServiceRepository get() {
    // The provider is queried on every call, and each get constructs a new repository.
    return newInstance(controllerProvider.get());
  }

  public static AppInfoServiceRepository_Factory create(
      Provider<DependencyProvider<AppInfoService>> controllerProvider) {
    return new AppInfoServiceRepository_Factory(controllerProvider);
  }

  public static AppInfoServiceRepository newInstance(
      DependencyProvider<AppInfoService> controller) {
    return new AppInfoServiceRepository(controller);
  }
}
