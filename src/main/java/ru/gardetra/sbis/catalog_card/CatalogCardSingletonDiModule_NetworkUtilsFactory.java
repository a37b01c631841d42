/*
 * Supplies NetworkUtils by letting the module take it from a CommonSingletonComponent. get
 * resolves that component from its provider and then calls the static networkUtils method. Since
 * the factory keeps no copy, any sharing of the result depends on the module and the component.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class CatalogCardSingletonDiModule_NetworkUtilsFactory implements Factory<NetworkUtils> {
  private final CatalogCardSingletonDiModule module;

  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogCardSingletonDiModule_NetworkUtilsFactory(CatalogCardSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public NetworkUtils get() {
    // The component is obtained afresh on each get, and this factory adds no caching of its own.
    return networkUtils(module, commonSingletonComponentProvider.get());
  }

  public static CatalogCardSingletonDiModule_NetworkUtilsFactory create(
      CatalogCardSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogCardSingletonDiModule_NetworkUtilsFactory(module, commonSingletonComponentProvider);
  }

  public static NetworkUtils networkUtils(CatalogCardSingletonDiModule instance,
      CommonSingletonComponent commonSingletonComponent) {
    // The result must be non-null, because checkNotNullFromProvides throws on null.
    return Preconditions.checkNotNullFromProvides(instance.networkUtils(commonSingletonComponent));
  }
}
