/*
 * Adapts ModifiersBusinessModule.provideDataSources$retail_modifiers_impl_release to a Provider so
 * a component can wrap it. Each get() calls the module again and caches nothing; single-instance
 * behaviour comes from the DoubleCheck wrapper in the component. The static method lets callers
 * invoke the provision without creating a factory.
 */
package ru.gardetra.retail.modifiers.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifiersBusinessModule_ProvideDataSources$retail_modifiers_impl_releaseFactory implements Factory<ModifiersDataSource> {
  private final ModifiersBusinessModule module;

  public ModifiersBusinessModule_ProvideDataSources$retail_modifiers_impl_releaseFactory(
      ModifiersBusinessModule module) {
    this.module = module;
  }

  @Override
  public ModifiersDataSource get() {
    return provideDataSources$retail_modifiers_impl_release(module);
  }

  public static ModifiersBusinessModule_ProvideDataSources$retail_modifiers_impl_releaseFactory create(
      ModifiersBusinessModule module) {
    return new ModifiersBusinessModule_ProvideDataSources$retail_modifiers_impl_releaseFactory(module);
  }

  public static ModifiersDataSource provideDataSources$retail_modifiers_impl_release(
      ModifiersBusinessModule instance) {
    // A null return from the module throws NullPointerException instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSources$retail_modifiers_impl_release());
  }
}
