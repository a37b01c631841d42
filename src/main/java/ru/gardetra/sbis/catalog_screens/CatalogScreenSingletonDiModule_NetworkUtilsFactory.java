/*
 * Supplies NetworkUtils as a Dagger Factory with the same shape as the AlternativeNetworkUtils
 * factory: a CommonSingletonComponent from its Provider is passed to the module's networkUtils
 * method on each get(). The static networkUtils method performs that call for code that already
 * holds the component.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_NetworkUtilsFactory implements Factory<NetworkUtils> {
  private final CatalogScreenSingletonDiModule module;

  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogScreenSingletonDiModule_NetworkUtilsFactory(CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public NetworkUtils get() {
    // The component is requested fresh on every call; this class stores neither it nor the
    // returned NetworkUtils.
    return networkUtils(module, commonSingletonComponentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_NetworkUtilsFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogScreenSingletonDiModule_NetworkUtilsFactory(module, commonSingletonComponentProvider);
  }

  public static NetworkUtils networkUtils(CatalogScreenSingletonDiModule module,
      CommonSingletonComponent commonSingletonComponent) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.networkUtils(commonSingletonComponent));
  }
}
