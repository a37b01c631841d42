/*
 * Builds the business-level component, which exposes one CompositionsDataSource. The Builder
 * collects a module and the singleton component. build supplies a new CompositionsBusinessModule
 * when none was given and requires the singleton component. The constructor runs initialize, which
 * wraps the data-source factory in DoubleCheck, so getDataSources returns the same instance on
 * every call to one component.
 */
package ru.gardetra.retail.compositions.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.compositions.di.main.CompositionsSingletonComponent;
import ru.gardetra.retail.compositions.domain.datasource.CompositionsDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCompositionsBusinessComponents implements CompositionsBusinessComponents {
  private final DaggerCompositionsBusinessComponents compositionsBusinessComponents = this;

  private Provider<CompositionsDataSource> provideDataSources$retail_compositions_impl_releaseProvider;

  private DaggerCompositionsBusinessComponents(CompositionsBusinessModule compositionsBusinessModuleParam,
      CompositionsSingletonComponent compositionsSingletonComponentParam) {

    initialize(compositionsBusinessModuleParam, compositionsSingletonComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CompositionsBusinessModule compositionsBusinessModuleParam,
      final CompositionsSingletonComponent compositionsSingletonComponentParam) {
    // DoubleCheck caches the first result: the first getDataSources call invokes the module, and
    // later calls, from any thread, get that same object.
    this.provideDataSources$retail_compositions_impl_releaseProvider = DoubleCheck.provider(CompositionsBusinessModule_ProvideDataSources$retail_compositions_impl_releaseFactory.create(compositionsBusinessModuleParam));

  }

  @Override
  public CompositionsDataSource getDataSources() {
    return provideDataSources$retail_compositions_impl_releaseProvider.get();
  }

  public static final class Builder {
    private CompositionsBusinessModule compositionsBusinessModule;

    private CompositionsSingletonComponent compositionsSingletonComponent;

    private Builder() {
    }

    public Builder compositionsBusinessModule(
        CompositionsBusinessModule compositionsBusinessModule) {
      // checkNotNull rejects a null here at the setter, rather than later in build.
      this.compositionsBusinessModule = Preconditions.checkNotNull(compositionsBusinessModule);
      return this;
    }

    public Builder compositionsSingletonComponent(
        CompositionsSingletonComponent compositionsSingletonComponent) {
      // A null argument fails immediately, so build only sees a field that was either never set or
      // is non-null.
      this.compositionsSingletonComponent = Preconditions.checkNotNull(compositionsSingletonComponent);
      return this;
    }

    public CompositionsBusinessComponents build() {
      if (compositionsBusinessModule == null) {
        // Because of this default, callers only need to supply the singleton component.
        this.compositionsBusinessModule = new CompositionsBusinessModule();
      }
      // Throws IllegalStateException when compositionsSingletonComponent was never set.
      Preconditions.checkBuilderRequirement(compositionsSingletonComponent, CompositionsSingletonComponent.class);
      return new DaggerCompositionsBusinessComponents(compositionsBusinessModule, compositionsSingletonComponent);
    }
  }
}
