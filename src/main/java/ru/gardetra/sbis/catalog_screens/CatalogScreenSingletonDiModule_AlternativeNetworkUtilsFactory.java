/*
 * Supplies AlternativeNetworkUtils as a Dagger Factory by passing a CommonSingletonComponent,
 * fetched from its Provider, into the module's alternativeNetworkUtils method. get() resolves that
 * component anew on each call, and the static alternativeNetworkUtils method lets callers that
 * already hold a component skip the factory instance.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory implements Factory<AlternativeNetworkUtils> {
  private final CatalogScreenSingletonDiModule module;

  /**
   * Kept as a Provider rather than a component, so nothing is resolved when the factory is built;
   * the component is first requested inside get().
   */
  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public AlternativeNetworkUtils get() {
    return alternativeNetworkUtils(module, commonSingletonComponentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory(module, commonSingletonComponentProvider);
  }

  public static AlternativeNetworkUtils alternativeNetworkUtils(
      CatalogScreenSingletonDiModule module, CommonSingletonComponent commonSingletonComponent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(module.alternativeNetworkUtils(commonSingletonComponent));
  }
}
