/*
 * Supplies CompositionsPresentationComponents by calling CompositionsSingletonModule with a
 * business component taken from a provider. In DaggerCompositionsSingletonComponent that provider
 * is the DoubleCheck-wrapped business factory, so the presentation component and
 * getBusinessComponents share one business instance. Each get() here calls the module again, and a
 * null result is rejected.
 */
package ru.gardetra.retail.compositions.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.compositions.di.business.CompositionsBusinessComponents;
import ru.gardetra.retail.compositions.di.presentation.CompositionsPresentationComponents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompositionsSingletonModule_ProvidePresentationComponent$retail_compositions_impl_releaseFactory implements Factory<CompositionsPresentationComponents> {
  private final CompositionsSingletonModule module;

  private final Provider<CompositionsBusinessComponents> businessComponentsProvider;

  public CompositionsSingletonModule_ProvidePresentationComponent$retail_compositions_impl_releaseFactory(
      CompositionsSingletonModule module,
      Provider<CompositionsBusinessComponents> businessComponentsProvider) {
    this.module = module;
    this.businessComponentsProvider = businessComponentsProvider;
  }

  @Override
  public CompositionsPresentationComponents get() {
    // Fetching the business component first means asking for presentation also creates the
    // business component, if it does not exist yet.
    return providePresentationComponent$retail_compositions_impl_release(module, businessComponentsProvider.get());
  }

  public static CompositionsSingletonModule_ProvidePresentationComponent$retail_compositions_impl_releaseFactory create(
      CompositionsSingletonModule module,
      Provider<CompositionsBusinessComponents> businessComponentsProvider) {
    return new CompositionsSingletonModule_ProvidePresentationComponent$retail_compositions_impl_releaseFactory(module, businessComponentsProvider);
  }

  public static CompositionsPresentationComponents providePresentationComponent$retail_compositions_impl_release(
      CompositionsSingletonModule instance, CompositionsBusinessComponents businessComponents) {
    return Preconditions.checkNotNullFromProvides(instance.providePresentationComponent$retail_compositions_impl_release(businessComponents));
  }
}
