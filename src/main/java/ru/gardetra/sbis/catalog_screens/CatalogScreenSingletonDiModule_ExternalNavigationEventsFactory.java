/*
 * Provides ExternalNavigationEvents as a Dagger Factory with no dependencies of its own: get()
 * calls the module's externalNavigationEvents method through the static helper.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory implements Factory<ExternalNavigationEvents> {
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public ExternalNavigationEvents get() {
    // No caching happens here, so every get() asks the module again; any sharing of one instance
    // depends on the module method.
    return externalNavigationEvents(module);
  }

  public static CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_ExternalNavigationEventsFactory(module);
  }

  public static ExternalNavigationEvents externalNavigationEvents(
      CatalogScreenSingletonDiModule module) {
    // A null result from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.externalNavigationEvents());
  }
}
