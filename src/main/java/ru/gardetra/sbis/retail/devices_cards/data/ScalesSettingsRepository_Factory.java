/*
 * Builds ScalesSettingsRepository instances for Dagger from a PosScalesService obtained from the
 * provider given at construction.
 */
package ru.gardetra.sbis.retail.devices_cards.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.devices.posscalesservice.generated.PosScalesService;

@DaggerGenerated
public final class ScalesSettingsRepository_Factory implements Factory<ScalesSettingsRepository> {
  private final Provider<PosScalesService> posScalesServiceProvider;

  public ScalesSettingsRepository_Factory(Provider<PosScalesService> posScalesServiceProvider) {
    this.posScalesServiceProvider = posScalesServiceProvider;
  }

  @Override
  public ScalesSettingsRepository get() {
    return newInstance(posScalesServiceProvider.get());
  }

  public static ScalesSettingsRepository_Factory create(
      Provider<PosScalesService> posScalesServiceProvider) {
    return new ScalesSettingsRepository_Factory(posScalesServiceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a PosScalesService.
   */
  public static ScalesSettingsRepository newInstance(PosScalesService posScalesService) {
    return new ScalesSettingsRepository(posScalesService);
  }
}
