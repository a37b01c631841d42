/*
 * Supplies a ScrollHelper by having the module obtain it from a CommonSingletonComponent. It
 * follows the same path as the NetworkUtils factory: get resolves the component, passes it to the
 * static scrollHelper method, and returns whatever the module gives back, without storing it.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
public final class CatalogCardSingletonDiModule_ScrollHelperFactory implements Factory<ScrollHelper> {
  private final CatalogCardSingletonDiModule module;

  private final Provider<CommonSingletonComponent> commonSingletonComponentProvider;

  public CatalogCardSingletonDiModule_ScrollHelperFactory(CatalogCardSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    this.module = module;
    this.commonSingletonComponentProvider = commonSingletonComponentProvider;
  }

  @Override
  public ScrollHelper get() {
    // The component provider is asked again on each call, so this factory never holds a stale
    // component.
    return scrollHelper(module, commonSingletonComponentProvider.get());
  }

  public static CatalogCardSingletonDiModule_ScrollHelperFactory create(
      CatalogCardSingletonDiModule module,
      Provider<CommonSingletonComponent> commonSingletonComponentProvider) {
    return new CatalogCardSingletonDiModule_ScrollHelperFactory(module, commonSingletonComponentProvider);
  }

  public static ScrollHelper scrollHelper(CatalogCardSingletonDiModule instance,
      CommonSingletonComponent commonSingletonComponent) {
    // A module method that returns null fails here with an exception instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.scrollHelper(commonSingletonComponent));
  }
}
