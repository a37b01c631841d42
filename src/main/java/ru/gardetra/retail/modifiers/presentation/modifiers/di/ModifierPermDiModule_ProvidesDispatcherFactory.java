/*
 * Supplies an ActionDispatcher by calling the module's argument-free providesDispatcher and
 * rejecting a null result. Every get calls the module again, so any sharing depends on the
 * memoizing wrapper in the perm component.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@DaggerGenerated
public final class ModifierPermDiModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
    private final ModifierPermDiModule module;

    public ModifierPermDiModule_ProvidesDispatcherFactory(ModifierPermDiModule module) {
        this.module = module;
    }

    public static ModifierPermDiModule_ProvidesDispatcherFactory create(
            ModifierPermDiModule module) {
        return new ModifierPermDiModule_ProvidesDispatcherFactory(module);
    }

    /**
     * Static form. Throws NullPointerException if the module returns null.
     */
    public static ActionDispatcher providesDispatcher(ModifierPermDiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesDispatcher());
    }

    @Override
    public ActionDispatcher get() {
        return providesDispatcher(module);
    }
}
