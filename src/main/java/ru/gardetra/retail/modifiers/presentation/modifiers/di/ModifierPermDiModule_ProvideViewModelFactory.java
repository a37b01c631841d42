/*
 * Creates a ModifierVm from an ActionDispatcher, a DspInteractor and a module mode, all pulled
 * from providers when get runs. The values go through a static helper to the module's
 * provideViewModel, and the helper rejects a null result. No instance is cached here.
 * DaggerModifierPermComponent wraps this factory in a memoized provider and feeds it the same
 * memoized dispatcher and interactor that it hands out elsewhere.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierVm;
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature;

@DaggerGenerated
public final class ModifierPermDiModule_ProvideViewModelFactory implements Factory<ModifierVm> {
    private final ModifierPermDiModule module;

    private final Provider<ActionDispatcher> dispatcherProvider;

    private final Provider<DspInteractor> interactorProvider;

    private final Provider<RetailModifiersFeature.ModuleMode> moduleModeProvider;

    public ModifierPermDiModule_ProvideViewModelFactory(ModifierPermDiModule module,
                                                        Provider<ActionDispatcher> dispatcherProvider,
                                                        Provider<DspInteractor> interactorProvider,
                                                        Provider<RetailModifiersFeature.ModuleMode> moduleModeProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.interactorProvider = interactorProvider;
        this.moduleModeProvider = moduleModeProvider;
    }

    public static ModifierPermDiModule_ProvideViewModelFactory create(ModifierPermDiModule module,
                                                                      Provider<ActionDispatcher> dispatcherProvider,
                                                                      Provider<DspInteractor> interactorProvider,
                                                                      Provider<RetailModifiersFeature.ModuleMode> moduleModeProvider) {
        return new ModifierPermDiModule_ProvideViewModelFactory(module, dispatcherProvider, interactorProvider, moduleModeProvider);
    }

    /**
     * Static form for direct calls with ready arguments. A null view model from the module fails
     * with NullPointerException.
     */
    public static ModifierVm provideViewModel(ModifierPermDiModule instance,
                                              ActionDispatcher dispatcher, DspInteractor interactor,
                                              RetailModifiersFeature.ModuleMode modifiersManagerMode) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(dispatcher, interactor, modifiersManagerMode));
    }

    /**
     * Providers are resolved in argument order: dispatcher, interactor, mode. In the perm
     * component the interactor also depends on the dispatcher, which is memoized, so building the
     * interactor reuses the dispatcher already built instead of creating a second one.
     */
    @Override
    public ModifierVm get() {
        return provideViewModel(module, dispatcherProvider.get(), interactorProvider.get(), moduleModeProvider.get());
    }
}
