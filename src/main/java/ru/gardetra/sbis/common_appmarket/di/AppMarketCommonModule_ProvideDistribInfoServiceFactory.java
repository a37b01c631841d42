/*
 * Supplies DistribInfoService to Dagger. get() forwards to the static provideDistribInfoService,
 * which takes the service from the module and fails with a NullPointerException carrying a fixed
 * message when the module gives back null.
 */
package ru.gardetra.sbis.common_appmarket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.appmarket_service.generated.DistribInfoService;

public final class AppMarketCommonModule_ProvideDistribInfoServiceFactory implements Factory<DistribInfoService> {
  private final AppMarketCommonModule module;

  public AppMarketCommonModule_ProvideDistribInfoServiceFactory(AppMarketCommonModule module) {
    this.module = module;
  }

  @Override
  public DistribInfoService get() {
    // No memoization in this class, so every get() reaches the module.
    return provideDistribInfoService(module);
  }

  public static AppMarketCommonModule_ProvideDistribInfoServiceFactory create(
      AppMarketCommonModule module) {
    return new AppMarketCommonModule_ProvideDistribInfoServiceFactory(module);
  }

  public static DistribInfoService provideDistribInfoService(AppMarketCommonModule instance) {
    return Preconditions.checkNotNull(instance.provideDistribInfoService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
