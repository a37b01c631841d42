/*
 * Builds the object graph for the modifiers screen on top of a business component that supplies
 * the modifiers data source. A Builder takes that business component and creates the outer
 * component, which wraps the data source lookup in a provider. The outer component hands out a
 * factory that creates an inner component for each fragment and module mode. The inner component
 * wires a perm component from the fragment, the data source and the mode. It then derives the
 * dispatcher, view model and router from that perm component, and each is memoized for the life of
 * that inner component.
 */
package ru.gardetra.retail.modifiers.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.retail.modifiers.di.business.ModifiersBusinessComponents;
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource;
import ru.gardetra.retail.modifiers.presentation.modifiers.di.ModifierComponent;
import ru.gardetra.retail.modifiers.presentation.modifiers.di.ModifierDiModule;
import ru.gardetra.retail.modifiers.presentation.modifiers.di.ModifierDiModule_ProvidesDispatcherFactory;
import ru.gardetra.retail.modifiers.presentation.modifiers.di.ModifierDiModule_ProvidesPermComponentFactory;
import ru.gardetra.retail.modifiers.presentation.modifiers.di.ModifierDiModule_ProvidesRouterFactory;
import ru.gardetra.retail.modifiers.presentation.modifiers.di.ModifierDiModule_ProvidesViewModelFactory;
import ru.gardetra.retail.modifiers.presentation.modifiers.di.ModifierPermComponent;
import ru.gardetra.retail.modifiers.presentation.modifiers.view.fragment.ModifierFragment;
import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierVm;
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature;

@DaggerGenerated
public final class DaggerModifiersPresentationComponents implements ModifiersPresentationComponents {
    private final DaggerModifiersPresentationComponents modifiersPresentationComponents = this;

    /**
     * This provider is not memoized, so each get calls the business component's getDataSources
     * again. Inner components reach it only through their memoized perm component provider, so the
     * lookup runs once for each successful perm component creation.
     */
    private Provider<ModifiersDataSource> getDataSourcesProvider;

    /**
     * Private so that instances come only from Builder.build, which has already checked that the
     * business component is set.
     */
    private DaggerModifiersPresentationComponents(ModifiersBusinessComponents modifiersBusinessComponentsParam) {

        initialize(modifiersBusinessComponentsParam);

    }

    /**
     * Entry point: pass the business component to the returned Builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final ModifiersBusinessComponents modifiersBusinessComponentsParam) {
        // Wraps the business component instead of calling getDataSources here, so the data source
        // is fetched only when an inner component first asks for it.
        this.getDataSourcesProvider = new ru_gardetra_retail_modifiers_di_business_ModifiersBusinessComponents_getDataSources(modifiersBusinessComponentsParam);
    }

    /**
     * Returns a new factory on every call. A factory holds nothing but this outer component, so
     * any factory creates equivalent inner components.
     */
    @Override
    public ModifierComponent.Factory modifiersComponentFactory() {
        return new ModifierComponentFactory(modifiersPresentationComponents);
    }

    public static final class ModifierComponentFactory implements ModifierComponent.Factory {
        private final DaggerModifiersPresentationComponents modifiersPresentationComponents;

        private ModifierComponentFactory(DaggerModifiersPresentationComponents modifiersPresentationComponents) {
            this.modifiersPresentationComponents = modifiersPresentationComponents;
        }

        /**
         * Builds a fresh inner component on each call. Two fragments therefore get separate
         * memoized providers, and so separately built perm components, dispatchers, view models
         * and routers.
         */
        @Override
        public ModifierComponent create(ModifierFragment modifierFragment,
                                        RetailModifiersFeature.ModuleMode modifiersManagerMode) {
            // A null argument is rejected with NullPointerException before any wiring runs.
            Preconditions.checkNotNull(modifierFragment);
            Preconditions.checkNotNull(modifiersManagerMode);
            return new ModifierComponentImpl(modifiersPresentationComponents, new ModifierDiModule(), modifierFragment, modifiersManagerMode);
        }
    }

    /**
     * Scoped to one fragment and one mode. Every provider below except the two instance wrappers
     * is memoized, so repeated getter calls return the same objects.
     */
    public static final class ModifierComponentImpl implements ModifierComponent {
        private final DaggerModifiersPresentationComponents modifiersPresentationComponents;

        private final ModifierComponentImpl modifierComponentImpl = this;

        private Provider<ModifierFragment> fragmentProvider;

        private Provider<RetailModifiersFeature.ModuleMode> moduleModeProvider;

        private Provider<ModifierPermComponent> providesPermComponentProvider;

        private Provider<ActionDispatcher> providesDispatcherProvider;

        private Provider<ModifierVm> providesViewModelProvider;

        private Provider<DspRouter> providesRouterProvider;

        private ModifierComponentImpl(DaggerModifiersPresentationComponents modifiersPresentationComponents,
                                      ModifierDiModule modifierDiModuleParam, ModifierFragment fragmentParam,
                                      RetailModifiersFeature.ModuleMode moduleModeParam) {
            this.modifiersPresentationComponents = modifiersPresentationComponents;
            initialize(modifierDiModuleParam, fragmentParam, moduleModeParam);

        }

        private void initialize(final ModifierDiModule modifierDiModuleParam,
                                final ModifierFragment fragmentParam, final RetailModifiersFeature.ModuleMode moduleModeParam) {
            // InstanceFactory wraps the already-checked arguments so they can be passed wherever a
            // Provider is expected.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.moduleModeProvider = InstanceFactory.create(moduleModeParam);
            // The perm component is built at most once per inner component, on the first get. The
            // dispatcher and view model both read it, so both come from the same perm component.
            // For example, calling getDispatcher and then getViewModel builds the perm component
            // from the fragment, data source and mode on the first call and reuses it on the
            // second.
            this.providesPermComponentProvider = DoubleCheck.provider(ModifierDiModule_ProvidesPermComponentFactory.create(modifierDiModuleParam, fragmentProvider, modifiersPresentationComponents.getDataSourcesProvider, moduleModeProvider));
            // Each create call copies the provider fields it is given. The perm component provider
            // must therefore be assigned above before the dispatcher and view model providers read
            // it, or they would capture null.
            this.providesDispatcherProvider = DoubleCheck.provider(ModifierDiModule_ProvidesDispatcherFactory.create(modifierDiModuleParam, providesPermComponentProvider));
            this.providesViewModelProvider = DoubleCheck.provider(ModifierDiModule_ProvidesViewModelFactory.create(modifierDiModuleParam, providesPermComponentProvider));
            // Built last because it reads providesDispatcherProvider. The router therefore
            // receives the same memoized dispatcher that getDispatcher returns.
            this.providesRouterProvider = DoubleCheck.provider(ModifierDiModule_ProvidesRouterFactory.create(modifierDiModuleParam, fragmentProvider, providesDispatcherProvider));
        }

        /**
         * The first call builds the perm component, unless an earlier view model or router request
         * already built it.
         */
        @Override
        public ActionDispatcher getDispatcher() {
            return providesDispatcherProvider.get();
        }

        @Override
        public DspRouter getRouter() {
            return providesRouterProvider.get();
        }

        @Override
        public ModifierVm getViewModel() {
            return providesViewModelProvider.get();
        }
    }

    /**
     * Adapts the business component's getDataSources method to a Provider so it can feed the
     * provider wiring.
     */
    public static final class ru_gardetra_retail_modifiers_di_business_ModifiersBusinessComponents_getDataSources implements Provider<ModifiersDataSource> {
        private final ModifiersBusinessComponents modifiersBusinessComponents;

        public ru_gardetra_retail_modifiers_di_business_ModifiersBusinessComponents_getDataSources(ModifiersBusinessComponents modifiersBusinessComponents) {
            this.modifiersBusinessComponents = modifiersBusinessComponents;
        }

        @Override
        public ModifiersDataSource get() {
            // A null from getDataSources fails here with NullPointerException instead of flowing
            // into the perm component.
            return Preconditions.checkNotNullFromComponent(modifiersBusinessComponents.getDataSources());
        }
    }

    /**
     * Collects the one required dependency before the component can be built.
     */
    public static final class Builder {
        private ModifiersBusinessComponents modifiersBusinessComponents;

        private Builder() {
        }

        public ModifiersPresentationComponents build() {
            // Throws IllegalStateException if modifiersBusinessComponents was never called.
            Preconditions.checkBuilderRequirement(modifiersBusinessComponents, ModifiersBusinessComponents.class);
            return new DaggerModifiersPresentationComponents(modifiersBusinessComponents);
        }

        public Builder modifiersBusinessComponents(ModifiersBusinessComponents modifiersBusinessComponents) {
            // The setter rejects null with NullPointerException, so an unset field at build time
            // only means the setter was skipped. Returns this so calls can be chained.
            this.modifiersBusinessComponents = Preconditions.checkNotNull(modifiersBusinessComponents);
            return this;
        }
    }
}
