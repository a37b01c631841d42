/*
 * Supplies ChooseFromCatalogHostFactory instances to Dagger. It keeps two providers, and each
 * get() call pulls a Boolean and an ExternalNavigationEvents from them and passes both to
 * newInstance, which calls the constructor. create is a static alternative to the constructor, and
 * newInstance can be called directly with ready values, skipping the providers.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseFromCatalogHostFactory_Factory implements Factory<ChooseFromCatalogHostFactory> {
  // Queried anew on every get() call; this class caches nothing.
  private final Provider<Boolean> supportTransitionOnMultiSelectionModeProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  public ChooseFromCatalogHostFactory_Factory(
      Provider<Boolean> supportTransitionOnMultiSelectionModeProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    this.supportTransitionOnMultiSelectionModeProvider = supportTransitionOnMultiSelectionModeProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
  }

  @Override
  public ChooseFromCatalogHostFactory get() {
    // The Boolean from the provider is unboxed into the primitive parameter of newInstance, so a
    // null from that provider throws NullPointerException here.
    return newInstance(supportTransitionOnMultiSelectionModeProvider.get(), externalNavigationEventsProvider.get());
  }

  public static ChooseFromCatalogHostFactory_Factory create(
      Provider<Boolean> supportTransitionOnMultiSelectionModeProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    return new ChooseFromCatalogHostFactory_Factory(supportTransitionOnMultiSelectionModeProvider, externalNavigationEventsProvider);
  }

  public static ChooseFromCatalogHostFactory newInstance(
      boolean supportTransitionOnMultiSelectionMode,
      ExternalNavigationEvents externalNavigationEvents) {
    return new ChooseFromCatalogHostFactory(supportTransitionOnMultiSelectionMode, externalNavigationEvents);
  }
}
