/*
 * Supplies an ActionDispatcher by passing a ModifierPermComponent, taken from a provider, to the
 * module's providesDispatcher method and rejecting a null result.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
public final class ModifierDiModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
    private final ModifierDiModule module;

    private final Provider<ModifierPermComponent> modifierPermComponentProvider;

    public ModifierDiModule_ProvidesDispatcherFactory(ModifierDiModule module,
                                                      Provider<ModifierPermComponent> modifierPermComponentProvider) {
        this.module = module;
        this.modifierPermComponentProvider = modifierPermComponentProvider;
    }

    public static ModifierDiModule_ProvidesDispatcherFactory create(ModifierDiModule module,
                                                                    Provider<ModifierPermComponent> modifierPermComponentProvider) {
        return new ModifierDiModule_ProvidesDispatcherFactory(module, modifierPermComponentProvider);
    }

    /**
     * Static form for callers that already hold the module and the perm component. A null return
     * from providesDispatcher raises NullPointerException.
     */
    public static ActionDispatcher providesDispatcher(ModifierDiModule instance,
                                                      ModifierPermComponent modifierPermComponent) {
        return Preconditions.checkNotNullFromProvides(instance.providesDispatcher(modifierPermComponent));
    }

    /**
     * Nothing is cached here: each call pulls the perm component and calls the module again. Reuse
     * comes from the memoized provider that wraps this factory in the inner presentation
     * component.
     */
    @Override
    public ActionDispatcher get() {
        return providesDispatcher(module, modifierPermComponentProvider.get());
    }
}
