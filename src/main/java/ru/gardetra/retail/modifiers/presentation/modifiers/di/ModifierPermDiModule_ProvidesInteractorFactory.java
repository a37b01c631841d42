/*
 * Creates a DspInteractor from an ActionDispatcher, a modifiers data source and a module mode,
 * each drawn from its provider when get runs. The static helper passes them to the module's
 * providesInteractor and rejects a null result. The factory holds only the module and three
 * providers, and caches nothing. DaggerModifierPermComponent wraps it in a memoized provider, so
 * the perm component builds one interactor, which shares its dispatcher with the view model.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource;
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature;

@DaggerGenerated
public final class ModifierPermDiModule_ProvidesInteractorFactory implements Factory<DspInteractor> {
    private final ModifierPermDiModule module;

    private final Provider<ActionDispatcher> dispatcherProvider;

    private final Provider<ModifiersDataSource> modifiersDataSourceProvider;

    /**
     * In the perm component this is the same mode provider that the view model factory receives,
     * so the interactor and the view model see one mode value.
     */
    private final Provider<RetailModifiersFeature.ModuleMode> modifiersManagerModeProvider;

    public ModifierPermDiModule_ProvidesInteractorFactory(ModifierPermDiModule module,
                                                          Provider<ActionDispatcher> dispatcherProvider,
                                                          Provider<ModifiersDataSource> modifiersDataSourceProvider,
                                                          Provider<RetailModifiersFeature.ModuleMode> modifiersManagerModeProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.modifiersDataSourceProvider = modifiersDataSourceProvider;
        this.modifiersManagerModeProvider = modifiersManagerModeProvider;
    }

    public static ModifierPermDiModule_ProvidesInteractorFactory create(ModifierPermDiModule module,
                                                                        Provider<ActionDispatcher> dispatcherProvider,
                                                                        Provider<ModifiersDataSource> modifiersDataSourceProvider,
                                                                        Provider<RetailModifiersFeature.ModuleMode> modifiersManagerModeProvider) {
        return new ModifierPermDiModule_ProvidesInteractorFactory(module, dispatcherProvider, modifiersDataSourceProvider, modifiersManagerModeProvider);
    }

    /**
     * Static form for direct calls. Throws NullPointerException if the module returns null.
     */
    public static DspInteractor providesInteractor(ModifierPermDiModule instance,
                                                   ActionDispatcher dispatcher,
                                                   ModifiersDataSource modifiersDataSource,
                                                   RetailModifiersFeature.ModuleMode modifiersManagerMode) {
        return Preconditions.checkNotNullFromProvides(instance.providesInteractor(dispatcher, modifiersDataSource, modifiersManagerMode));
    }

    /**
     * Providers are read in order: dispatcher, data source, mode. In the perm component the data
     * source and the mode are fixed instances, so only the dispatcher can involve building
     * anything.
     */
    @Override
    public DspInteractor get() {
        return providesInteractor(module, dispatcherProvider.get(), modifiersDataSourceProvider.get(), modifiersManagerModeProvider.get());
    }
}
