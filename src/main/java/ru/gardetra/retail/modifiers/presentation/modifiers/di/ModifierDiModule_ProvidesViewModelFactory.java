/*
 * Obtains a ModifierVm by passing the ModifierPermComponent from its provider to the module's
 * providesViewModel and rejecting a null result. Each get repeats this, with no caching of its
 * own.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierVm;

@DaggerGenerated
public final class ModifierDiModule_ProvidesViewModelFactory implements Factory<ModifierVm> {
    private final ModifierDiModule module;

    private final Provider<ModifierPermComponent> modifierPermComponentProvider;

    public ModifierDiModule_ProvidesViewModelFactory(ModifierDiModule module,
                                                     Provider<ModifierPermComponent> modifierPermComponentProvider) {
        this.module = module;
        this.modifierPermComponentProvider = modifierPermComponentProvider;
    }

    public static ModifierDiModule_ProvidesViewModelFactory create(ModifierDiModule module,
                                                                   Provider<ModifierPermComponent> modifierPermComponentProvider) {
        return new ModifierDiModule_ProvidesViewModelFactory(module, modifierPermComponentProvider);
    }

    /**
     * Static form taking the perm component directly. Throws NullPointerException if
     * providesViewModel returns null.
     */
    public static ModifierVm providesViewModel(ModifierDiModule instance,
                                               ModifierPermComponent modifierPermComponent) {
        return Preconditions.checkNotNullFromProvides(instance.providesViewModel(modifierPermComponent));
    }

    /**
     * In the presentation component the perm component provider is memoized, so this view model
     * comes from the same perm component as the dispatcher.
     */
    @Override
    public ModifierVm get() {
        return providesViewModel(module, modifierPermComponentProvider.get());
    }
}
