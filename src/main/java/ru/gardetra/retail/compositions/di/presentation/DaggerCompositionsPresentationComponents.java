/*
 * Builds the dependency graph for the compositions screen on top of a
 * CompositionsBusinessComponents instance. The Builder requires that instance. The top-level
 * component wraps its getDataSources() call in a provider, and compositionsComponentFactory()
 * returns a factory that creates one CompositionsComponentImpl per fragment and module mode. Each
 * CompositionsComponentImpl wires its providers once, in initialize. The fragment and mode are
 * fixed instances, and the router and StoreFactory are cached per sub-component. A
 * CompositionsStoreFactory is built on each request, followed by the controller factory and its
 * injector. The data source provider is the only state that the outer component shares with its
 * sub-components.
 */
package ru.gardetra.retail.compositions.di.presentation;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.compositions.di.business.CompositionsBusinessComponents;
import ru.gardetra.retail.compositions.domain.datasource.CompositionsDataSource;
import ru.gardetra.retail.compositions.ui.main.di.CompositionsComponent;
import ru.gardetra.retail.compositions.ui.main.di.CompositionsControllerInjector;
import ru.gardetra.retail.compositions.ui.main.di.CompositionsControllerInjector_Impl;
import ru.gardetra.retail.compositions.ui.main.di.CompositionsDiModule;
import ru.gardetra.retail.compositions.ui.main.di.CompositionsDiModule_ProvideRouter$retail_compositions_impl_releaseFactory;
import ru.gardetra.retail.compositions.ui.main.di.CompositionsDiModule_ProvideStoreFactoryFactory;
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStoreFactory;
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStoreFactory_Factory;
import ru.gardetra.retail.compositions.ui.main.ui.controller.CompositionsController_Factory;
import ru.gardetra.retail.compositions.ui.main.ui.fragment.CompositionsFragment;
import ru.gardetra.retail.compositions.ui.main.ui.router.CompositionsRouter;
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCompositionsPresentationComponents implements CompositionsPresentationComponents {
  // Self reference handed to each CompositionsComponentFactory, so sub-components can reach
  // getDataSourcesProvider.
  private final DaggerCompositionsPresentationComponents compositionsPresentationComponents = this;

  // Set once in initialize and read by every CompositionsComponentImpl when it wires its
  // CompositionsStoreFactory provider.
  private Provider<CompositionsDataSource> getDataSourcesProvider;

  // Private, so instances come only through Builder.build(), which has already checked that the
  // business components are present.
  private DaggerCompositionsPresentationComponents(CompositionsBusinessComponents compositionsBusinessComponentsParam) {

    initialize(compositionsBusinessComponentsParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CompositionsBusinessComponents compositionsBusinessComponentsParam) {
    // Wraps the business components instead of fetching the data source now, so getDataSources()
    // runs only when a store factory is built.
    this.getDataSourcesProvider = new ru_gardetra_retail_compositions_di_business_CompositionsBusinessComponents_getDataSources(compositionsBusinessComponentsParam);
  }

  @Override
  public  CompositionsComponent.Factory compositionsComponentFactory() {
    // Returns a new factory object per call, but every such factory shares this component and its
    // data source provider.
    return new CompositionsComponentFactory(compositionsPresentationComponents);
  }

  // Adapts the business components' getDataSources() method to the Provider interface.
  public static final class ru_gardetra_retail_compositions_di_business_CompositionsBusinessComponents_getDataSources implements Provider<CompositionsDataSource> {
    private final CompositionsBusinessComponents compositionsBusinessComponents;

    public ru_gardetra_retail_compositions_di_business_CompositionsBusinessComponents_getDataSources(
        CompositionsBusinessComponents compositionsBusinessComponentsParam) {
      this.compositionsBusinessComponents = compositionsBusinessComponentsParam;
    }

    @Override
    public CompositionsDataSource get() {
      // Calls getDataSources() again on every get(), with no caching. A null result throws
      // NullPointerException here instead of reaching the store factory.
      return Preconditions.checkNotNullFromComponent(compositionsBusinessComponents.getDataSources());
    }
  }

  /**
   * Билдер для создания экземпляра {@link CompositionsPresentationComponents}.
   */
  public static final class Builder {
    private CompositionsBusinessComponents compositionsBusinessComponents;

    private Builder() {
    }

    /**
     * Устанавливает instance {@link CompositionsBusinessComponents}.
     */
    public Builder compositionsBusinessComponents(
        CompositionsBusinessComponents compositionsBusinessComponentsParam) {
      // Rejects null at once with NullPointerException, so build() never sees a null that was set
      // explicitly.
      this.compositionsBusinessComponents = Preconditions.checkNotNull(compositionsBusinessComponentsParam);
      return this;
    }

    public CompositionsPresentationComponents build() {
      // Throws IllegalStateException if the setter was never called, so no component exists
      // without business components.
      Preconditions.checkBuilderRequirement(compositionsBusinessComponents, CompositionsBusinessComponents.class);
      return new DaggerCompositionsPresentationComponents(compositionsBusinessComponents);
    }
  }

  // Creates per-fragment sub-components that all share the enclosing component passed in at
  // construction.
  public static final class CompositionsComponentFactory implements CompositionsComponent.Factory {
    private final DaggerCompositionsPresentationComponents compositionsPresentationComponents;

    private CompositionsComponentFactory(
        DaggerCompositionsPresentationComponents compositionsPresentationComponentsParam) {
      this.compositionsPresentationComponents = compositionsPresentationComponentsParam;
    }

    @Override
    public CompositionsComponent create(CompositionsFragment fragment,
        RetailCompositionsFeature.ModuleMode engineMode) {
      // Both values are bound as fixed instances below, so null is rejected here before any wiring
      // happens.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(engineMode);
      // Each call gets its own CompositionsDiModule and sub-component, so the router and
      // StoreFactory cached inside are not shared between fragments.
      return new CompositionsComponentImpl(compositionsPresentationComponents, new CompositionsDiModule(), fragment, engineMode);
    }
  }

  // Sub-component scoped to one fragment and one module mode. Its providers are built in
  // initialize and are not changed afterwards.
  public static final class CompositionsComponentImpl implements CompositionsComponent {
    private final CompositionsComponentImpl compositionsComponentImpl = this;

    private final DaggerCompositionsPresentationComponents compositionsPresentationComponents;

    private Provider<CompositionsFragment> fragmentProvider;

    private Provider<CompositionsRouter> provideRouter$retail_compositions_impl_releaseProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<RetailCompositionsFeature.ModuleMode> moduleModeProvider;

    private Provider<CompositionsStoreFactory> compositionsStoreFactoryProvider;

    private CompositionsController_Factory compositionsControllerProvider;

    private Provider<CompositionsControllerInjector> compositionsControllerInjectorProvider;

    private CompositionsComponentImpl(
        DaggerCompositionsPresentationComponents compositionsPresentationComponentsParam,
        CompositionsDiModule compositionsDiModuleParam, CompositionsFragment fragmentParam,
        RetailCompositionsFeature.ModuleMode engineModeParam) {
      this.compositionsPresentationComponents = compositionsPresentationComponentsParam;

      initialize(compositionsDiModuleParam, fragmentParam, engineModeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompositionsDiModule compositionsDiModuleParam,
        final CompositionsFragment fragmentParam, final RetailCompositionsFeature.ModuleMode engineModeParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck caches the first router built from the fragment. getRouter() and every
      // controller made by this sub-component therefore share one router.
      this.provideRouter$retail_compositions_impl_releaseProvider = DoubleCheck.provider(CompositionsDiModule_ProvideRouter$retail_compositions_impl_releaseFactory.create(compositionsDiModuleParam, fragmentProvider));
      // Also cached, so all store factories of this sub-component use the same MVIKotlin
      // StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(CompositionsDiModule_ProvideStoreFactoryFactory.create(compositionsDiModuleParam));
      this.moduleModeProvider = InstanceFactory.create(engineModeParam);
      // Not wrapped in DoubleCheck, so each request gets a new CompositionsStoreFactory, though
      // with the cached StoreFactory and the same mode.
      this.compositionsStoreFactoryProvider = CompositionsStoreFactory_Factory.create(provideStoreFactoryProvider, compositionsPresentationComponents.getDataSourcesProvider, moduleModeProvider);
      this.compositionsControllerProvider = CompositionsController_Factory.create(compositionsStoreFactoryProvider, provideRouter$retail_compositions_impl_releaseProvider);
      // Each assignment uses providers set by the lines above it, so reordering these steps would
      // pass null providers into the factories.
      this.compositionsControllerInjectorProvider = CompositionsControllerInjector_Impl.create(compositionsControllerProvider);
    }

    @Override
    public CompositionsControllerInjector getCompositionsControllerInjector() {
      // Returns the single injector object held by InstanceFactory.
      return compositionsControllerInjectorProvider.get();
    }

    @Override
    public CompositionsRouter getRouter() {
      // Returns the cached router, building it from the fragment on the first call.
      return provideRouter$retail_compositions_impl_releaseProvider.get();
    }
  }
}
