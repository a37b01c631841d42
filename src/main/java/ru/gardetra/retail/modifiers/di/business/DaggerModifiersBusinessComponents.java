/*
 * Builds a component that holds one ModifiersDataSource. The Builder collects a
 * ModifiersBusinessModule, which it creates itself if none is given, and a required
 * ModifiersSingletonComponent. build passes both to the private constructor, whose initialize
 * wraps the module's data-source factory in DoubleCheck. As a result, getDataSources creates the
 * data source on its first call and returns that same instance on every later call.
 */
package ru.gardetra.retail.modifiers.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.modifiers.di.main.ModifiersSingletonComponent;
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerModifiersBusinessComponents implements ModifiersBusinessComponents {
  // DoubleCheck caches the first value the factory produces and creates it at most once, even when
  // several threads call it.
  private Provider<ModifiersDataSource> provideDataSources$retail_modifiers_impl_releaseProvider;

  private final DaggerModifiersBusinessComponents modifiersBusinessComponents = this;

  private DaggerModifiersBusinessComponents(ModifiersBusinessModule modifiersBusinessModuleParam,
      ModifiersSingletonComponent modifiersSingletonComponentParam) {

    initialize(modifiersBusinessModuleParam, modifiersSingletonComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ModifiersBusinessModule modifiersBusinessModuleParam,
      final ModifiersSingletonComponent modifiersSingletonComponentParam) {
    this.provideDataSources$retail_modifiers_impl_releaseProvider = DoubleCheck.provider(ModifiersBusinessModule_ProvideDataSources$retail_modifiers_impl_releaseFactory.create(modifiersBusinessModuleParam));
  }

  @Override
  public ModifiersDataSource getDataSources() {
    return provideDataSources$retail_modifiers_impl_releaseProvider.get();
  }

  public static final class Builder {
    private ModifiersBusinessModule modifiersBusinessModule;

    private ModifiersSingletonComponent modifiersSingletonComponent;

    private Builder() {
    }

    public Builder modifiersBusinessModule(ModifiersBusinessModule modifiersBusinessModule) {
      // A null argument throws NullPointerException here, at the setter, instead of later in
      // build.
      this.modifiersBusinessModule = Preconditions.checkNotNull(modifiersBusinessModule);
      return this;
    }

    public Builder modifiersSingletonComponent(
        ModifiersSingletonComponent modifiersSingletonComponent) {
      this.modifiersSingletonComponent = Preconditions.checkNotNull(modifiersSingletonComponent);
      return this;
    }

    public ModifiersBusinessComponents build() {
      // The module has a no-argument constructor, so it is optional for callers.
      if (modifiersBusinessModule == null) {
        this.modifiersBusinessModule = new ModifiersBusinessModule();
      }
      // Throws IllegalStateException if modifiersSingletonComponent was never set.
      Preconditions.checkBuilderRequirement(modifiersSingletonComponent, ModifiersSingletonComponent.class);
      return new DaggerModifiersBusinessComponents(modifiersBusinessModule, modifiersSingletonComponent);
    }
  }
}
