/*
 * Assembles the perm-level graph for the modifiers screen from a data source and a module mode. A
 * Factory checks both arguments and creates the component with a new ModifierPermDiModule.
 * initialize wires one memoized dispatcher, then a memoized interactor built from that dispatcher,
 * the data source and the mode. It then wires a memoized view model built from the same
 * dispatcher, the interactor and the mode. The dispatcher returned by getDispatcher is therefore
 * the one given to the interactor and the view model.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource;
import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierVm;
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature;

@DaggerGenerated
public final class DaggerModifierPermComponent implements ModifierPermComponent {
    private final DaggerModifierPermComponent modifierPermComponent = this;

    private Provider<ModifiersDataSource> modifiersDataSourceProvider;

    private Provider<RetailModifiersFeature.ModuleMode> moduleModeProvider;

    private Provider<ActionDispatcher> providesDispatcherProvider;

    private Provider<DspInteractor> providesInteractorProvider;

    private Provider<ModifierVm> provideViewModelProvider;

    private DaggerModifierPermComponent(ModifierPermDiModule modifierPermDiModuleParam,
                                        ModifiersDataSource modifiersDataSourceParam,
                                        RetailModifiersFeature.ModuleMode moduleModeParam) {

        initialize(modifierPermDiModuleParam, modifiersDataSourceParam, moduleModeParam);

    }

    public static ModifierPermComponent.Factory factory() {
        return new Factory();
    }

    private void initialize(final ModifierPermDiModule modifierPermDiModuleParam,
                            final ModifiersDataSource modifiersDataSourceParam,
                            final RetailModifiersFeature.ModuleMode moduleModeParam) {
        // Assigned first because create copies the provider it is given. The interactor and view
        // model providers below read this field and would capture null if it were set later.
        this.providesDispatcherProvider = DoubleCheck.provider(ModifierPermDiModule_ProvidesDispatcherFactory.create(modifierPermDiModuleParam));
        this.modifiersDataSourceProvider = InstanceFactory.create(modifiersDataSourceParam);
        this.moduleModeProvider = InstanceFactory.create(moduleModeParam);
        this.providesInteractorProvider = DoubleCheck.provider(ModifierPermDiModule_ProvidesInteractorFactory.create(modifierPermDiModuleParam, providesDispatcherProvider, modifiersDataSourceProvider, moduleModeProvider));
        // Getting the view model pulls the interactor, which builds the interactor on first use.
        // Later calls return the cached view model without touching either factory.
        this.provideViewModelProvider = DoubleCheck.provider(ModifierPermDiModule_ProvideViewModelFactory.create(modifierPermDiModuleParam, providesDispatcherProvider, providesInteractorProvider, moduleModeProvider));
    }

    @Override
    public ModifierVm getViewModel() {
        return provideViewModelProvider.get();
    }

    @Override
    public ActionDispatcher getDispatcher() {
        return providesDispatcherProvider.get();
    }

    public static final class Factory implements ModifierPermComponent.Factory {
        private Factory() {
        }

        /**
         * Each call makes a new component and a new module, so no memoized instance is shared
         * between components from this factory.
         */
        @Override
        public ModifierPermComponent create(ModifiersDataSource modifiersDataSource,
                                            RetailModifiersFeature.ModuleMode moduleMode) {
            // A null argument is rejected with NullPointerException before any provider is wired.
            Preconditions.checkNotNull(modifiersDataSource);
            Preconditions.checkNotNull(moduleMode);
            return new DaggerModifierPermComponent(new ModifierPermDiModule(), modifiersDataSource, moduleMode);
        }
    }
}
