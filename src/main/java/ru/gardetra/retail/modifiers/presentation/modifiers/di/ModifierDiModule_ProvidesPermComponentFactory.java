/*
 * Creates a ModifierPermComponent from a fragment, a modifiers data source and a module mode, each
 * supplied through its own provider. get resolves the three providers and passes their values
 * through the static helper to the module's providesPermComponent method. The helper rejects a
 * null result. This factory keeps no result of its own. The presentation component wraps it in a
 * memoized provider, so the dispatcher and view model factories that read it share one perm
 * component.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource;
import ru.gardetra.retail.modifiers.presentation.modifiers.view.fragment.ModifierFragment;
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature;

@DaggerGenerated
public final class ModifierDiModule_ProvidesPermComponentFactory implements Factory<ModifierPermComponent> {
    private final ModifierDiModule module;

    private final Provider<ModifierFragment> fragmentProvider;

    private final Provider<ModifiersDataSource> modifiersDataSourceProvider;

    private final Provider<RetailModifiersFeature.ModuleMode> moduleModeProvider;

    public ModifierDiModule_ProvidesPermComponentFactory(ModifierDiModule module,
                                                         Provider<ModifierFragment> fragmentProvider,
                                                         Provider<ModifiersDataSource> modifiersDataSourceProvider,
                                                         Provider<RetailModifiersFeature.ModuleMode> moduleModeProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.modifiersDataSourceProvider = modifiersDataSourceProvider;
        this.moduleModeProvider = moduleModeProvider;
    }

    public static ModifierDiModule_ProvidesPermComponentFactory create(ModifierDiModule module,
                                                                       Provider<ModifierFragment> fragmentProvider,
                                                                       Provider<ModifiersDataSource> modifiersDataSourceProvider,
                                                                       Provider<RetailModifiersFeature.ModuleMode> moduleModeProvider) {
        return new ModifierDiModule_ProvidesPermComponentFactory(module, fragmentProvider, modifiersDataSourceProvider, moduleModeProvider);
    }

    /**
     * Static form usable without providers. Throws NullPointerException if the module returns
     * null.
     */
    public static ModifierPermComponent providesPermComponent(ModifierDiModule instance,
                                                              ModifierFragment fragment,
                                                              ModifiersDataSource modifiersDataSource,
                                                              RetailModifiersFeature.ModuleMode modifiersManagerMode) {
        return Preconditions.checkNotNullFromProvides(instance.providesPermComponent(fragment, modifiersDataSource, modifiersManagerMode));
    }

    /**
     * Providers are resolved left to right: fragment, then data source, then mode. In the
     * presentation component the data source provider calls the business component on every get,
     * so each call here fetches the data source again.
     */
    @Override
    public ModifierPermComponent get() {
        return providesPermComponent(module, fragmentProvider.get(), modifiersDataSourceProvider.get(), moduleModeProvider.get());
    }
}
