/*
 * Builds CompositionsStoreFactory objects from three providers: the MVIKotlin StoreFactory, the
 * compositions data source and the feature module mode. create only stores the providers without
 * resolving them. Each get() resolves all three and calls newInstance, so every call yields a new
 * CompositionsStoreFactory. In this program the StoreFactory provider is cached per sub-component,
 * the mode is a fixed instance, and the data source provider calls the business components again
 * each time.
 */
package ru.gardetra.retail.compositions.ui.main.store.stores;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.compositions.domain.datasource.CompositionsDataSource;
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompositionsStoreFactory_Factory implements Factory<CompositionsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CompositionsDataSource> compositionsDataSourceProvider;

  // Supplies the ModuleMode passed to CompositionsComponent.Factory.create; the field is named
  // after the constructor parameter compositionsManagerMode.
  private final Provider<RetailCompositionsFeature.ModuleMode> compositionsManagerModeProvider;

  public CompositionsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CompositionsDataSource> compositionsDataSourceProvider,
      Provider<RetailCompositionsFeature.ModuleMode> compositionsManagerModeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.compositionsDataSourceProvider = compositionsDataSourceProvider;
    this.compositionsManagerModeProvider = compositionsManagerModeProvider;
  }

  public static CompositionsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CompositionsDataSource> compositionsDataSourceProvider,
      Provider<RetailCompositionsFeature.ModuleMode> compositionsManagerModeProvider) {
    return new CompositionsStoreFactory_Factory(storeFactoryProvider, compositionsDataSourceProvider, compositionsManagerModeProvider);
  }

  // Plain constructor call with no null checks of its own. Arguments keep the constructor order:
  // store factory, then data source, then mode.
  public static CompositionsStoreFactory newInstance(StoreFactory storeFactory,
      CompositionsDataSource compositionsDataSource, RetailCompositionsFeature.ModuleMode compositionsManagerMode) {
    return new CompositionsStoreFactory(storeFactory, compositionsDataSource, compositionsManagerMode);
  }

  @Override
  public CompositionsStoreFactory get() {
    // Providers are resolved left to right, so a null from getDataSources() throws before the mode
    // is read or the constructor runs.
    return newInstance(storeFactoryProvider.get(), compositionsDataSourceProvider.get(), compositionsManagerModeProvider.get());
  }
}
