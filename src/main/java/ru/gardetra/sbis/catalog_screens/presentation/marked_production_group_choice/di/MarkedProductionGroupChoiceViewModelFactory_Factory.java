/*
 * Builds MarkedProductionGroupChoiceViewModelFactory objects from a data source, the Application
 * and a MarkedProductionGroup. get() resolves the three providers on each call and forwards the
 * values to newInstance, which calls the constructor. create only stores the providers and
 * resolves nothing. Nothing here checks for null, so a null from any provider passes straight into
 * the constructor.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkedProductionGroupChoiceViewModelFactory_Factory implements Factory<MarkedProductionGroupChoiceViewModelFactory> {
  private final Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider;

  private final Provider<Application> applicationProvider;

  // Provides the MarkedProductionGroup that the constructor receives as its
  // choicedMarkedProductionGroup argument; whether it may be null is left to its binding and to
  // the constructor.
  private final Provider<MarkedProductionGroup> choicedMarkedProductionGroupProvider;

  public MarkedProductionGroupChoiceViewModelFactory_Factory(
      Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider,
      Provider<Application> applicationProvider,
      Provider<MarkedProductionGroup> choicedMarkedProductionGroupProvider) {
    this.markedProductionGroupDataSourceProvider = markedProductionGroupDataSourceProvider;
    this.applicationProvider = applicationProvider;
    this.choicedMarkedProductionGroupProvider = choicedMarkedProductionGroupProvider;
  }

  @Override
  public MarkedProductionGroupChoiceViewModelFactory get() {
    // The arguments are ordered data source, application, group, matching both newInstance and the
    // constructor.
    return newInstance(markedProductionGroupDataSourceProvider.get(), applicationProvider.get(), choicedMarkedProductionGroupProvider.get());
  }

  public static MarkedProductionGroupChoiceViewModelFactory_Factory create(
      Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider,
      Provider<Application> applicationProvider,
      Provider<MarkedProductionGroup> choicedMarkedProductionGroupProvider) {
    return new MarkedProductionGroupChoiceViewModelFactory_Factory(markedProductionGroupDataSourceProvider, applicationProvider, choicedMarkedProductionGroupProvider);
  }

  // Can be used without Dagger when the three values are already at hand; it adds no checks of its
  // own.
  public static MarkedProductionGroupChoiceViewModelFactory newInstance(
      MarkedProductionGroupDataSource markedProductionGroupDataSource, Application application,
      MarkedProductionGroup choicedMarkedProductionGroup) {
    return new MarkedProductionGroupChoiceViewModelFactory(markedProductionGroupDataSource, application, choicedMarkedProductionGroup);
  }
}
