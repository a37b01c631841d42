/*
 * Builds ModifierInteractor objects for Dagger's dependency graph from three providers: an
 * ActionDispatcher, a ModifiersDataSource and a RetailModifiersFeature.ModuleMode. A caller gets
 * the factory through create or the constructor. Each later get call pulls one value from every
 * provider and passes them to newInstance, which calls the ModifierInteractor constructor
 * directly. newInstance can also be called on its own when the three values are already at hand.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource;
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifierInteractor_Factory implements Factory<ModifierInteractor> {
  private final Provider<ActionDispatcher> dispatcherProvider;

  private final Provider<ModifiersDataSource> modifiersDataSourceProvider;

  private final Provider<RetailModifiersFeature.ModuleMode> modifiersManagerModeProvider;

  public ModifierInteractor_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<ModifiersDataSource> modifiersDataSourceProvider,
      Provider<RetailModifiersFeature.ModuleMode> modifiersManagerModeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.modifiersDataSourceProvider = modifiersDataSourceProvider;
    this.modifiersManagerModeProvider = modifiersManagerModeProvider;
  }

  // Each call asks the three providers again and constructs a fresh ModifierInteractor. Nothing is
  // cached here, so any sharing depends on what the providers return.
  @Override
  public ModifierInteractor get() {
    return newInstance(dispatcherProvider.get(), modifiersDataSourceProvider.get(), modifiersManagerModeProvider.get());
  }

  public static ModifierInteractor_Factory create(
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<ModifiersDataSource> modifiersDataSourceProvider,
      Provider<RetailModifiersFeature.ModuleMode> modifiersManagerModeProvider) {
    return new ModifierInteractor_Factory(dispatcherProvider, modifiersDataSourceProvider, modifiersManagerModeProvider);
  }

  public static ModifierInteractor newInstance(ActionDispatcher dispatcher,
      ModifiersDataSource modifiersDataSource, RetailModifiersFeature.ModuleMode modifiersManagerMode) {
    return new ModifierInteractor(dispatcher, modifiersDataSource, modifiersManagerMode);
  }
}
