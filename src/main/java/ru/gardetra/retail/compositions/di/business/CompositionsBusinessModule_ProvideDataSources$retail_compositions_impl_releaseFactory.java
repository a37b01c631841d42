/*
 * Supplies CompositionsDataSource by delegating to CompositionsBusinessModule. Both get() and the
 * static method go through checkNotNullFromProvides, so a null from the module throws instead of
 * reaching consumers. Nothing is cached here; DaggerCompositionsBusinessComponents wraps this
 * factory in DoubleCheck to keep one instance.
 */
package ru.gardetra.retail.compositions.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.compositions.domain.datasource.CompositionsDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompositionsBusinessModule_ProvideDataSources$retail_compositions_impl_releaseFactory implements Factory<CompositionsDataSource> {
  private final CompositionsBusinessModule module;

  public CompositionsBusinessModule_ProvideDataSources$retail_compositions_impl_releaseFactory(
      CompositionsBusinessModule module) {
    this.module = module;
  }

  @Override
  public CompositionsDataSource get() {
    // Each call asks the module again; any reuse comes from the wrapping provider.
    return provideDataSources$retail_compositions_impl_release(module);
  }

  public static CompositionsBusinessModule_ProvideDataSources$retail_compositions_impl_releaseFactory create(
      CompositionsBusinessModule module) {
    return new CompositionsBusinessModule_ProvideDataSources$retail_compositions_impl_releaseFactory(module);
  }

  public static CompositionsDataSource provideDataSources$retail_compositions_impl_release(
      CompositionsBusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSources$retail_compositions_impl_release());
  }
}
