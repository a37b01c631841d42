/*
 * Creates a DspRouter from a fragment and an ActionDispatcher via the module's providesRouter
 * method, taking each from its provider at call time. The result is checked against null. Nothing
 * is cached here, so every get calls the module again unless the caller memoizes the factory, as
 * the presentation component does.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.retail.modifiers.presentation.modifiers.view.fragment.ModifierFragment;

@DaggerGenerated
public final class ModifierDiModule_ProvidesRouterFactory implements Factory<DspRouter> {
    private final ModifierDiModule module;

    private final Provider<ModifierFragment> fragmentProvider;

    private final Provider<ActionDispatcher> dispatcherProvider;

    public ModifierDiModule_ProvidesRouterFactory(ModifierDiModule module,
                                                  Provider<ModifierFragment> fragmentProvider,
                                                  Provider<ActionDispatcher> dispatcherProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ModifierDiModule_ProvidesRouterFactory create(ModifierDiModule module,
                                                                Provider<ModifierFragment> fragmentProvider,
                                                                Provider<ActionDispatcher> dispatcherProvider) {
        return new ModifierDiModule_ProvidesRouterFactory(module, fragmentProvider, dispatcherProvider);
    }

    /**
     * Static form for callers that hold the fragment and dispatcher directly. A null router from
     * the module raises NullPointerException.
     */
    public static DspRouter providesRouter(ModifierDiModule instance,
                                           ModifierFragment fragment, ActionDispatcher dispatcher) {
        return Preconditions.checkNotNullFromProvides(instance.providesRouter(fragment, dispatcher));
    }

    /**
     * In the presentation component the dispatcher is derived from the perm component, so
     * resolving dispatcherProvider can build the perm component on first use.
     */
    @Override
    public DspRouter get() {
        return providesRouter(module, fragmentProvider.get(), dispatcherProvider.get());
    }
}
