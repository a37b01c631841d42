/*
 * Supplies AppInfoService to Dagger. get() delegates to the static provideAppInfoService, which
 * asks the module for a service and throws a NullPointerException with a fixed message if the
 * module returns null.
 */
package ru.gardetra.sbis.common_appmarket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.appmarket_service.generated.AppInfoService;

public final class AppMarketCommonModule_ProvideAppInfoServiceFactory implements Factory<AppInfoService> {
  private final AppMarketCommonModule module;

  public AppMarketCommonModule_ProvideAppInfoServiceFactory(AppMarketCommonModule module) {
    this.module = module;
  }

  @Override
  public AppInfoService get() {
    // Nothing is cached here, so each get() calls the module again.
    return provideAppInfoService(module);
  }

  public static AppMarketCommonModule_ProvideAppInfoServiceFactory create(
      AppMarketCommonModule module) {
    return new AppMarketCommonModule_ProvideAppInfoServiceFactory(module);
  }

  public static AppInfoService provideAppInfoService(AppMarketCommonModule instance) {
    return Preconditions.checkNotNull(instance.provideAppInfoService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
