/*
 * Supplies CompositionsBusinessComponents by calling CompositionsSingletonModule with the
 * singleton component taken from a provider. Each get() fetches that component and then calls the
 * module, and a null result is rejected. In DaggerCompositionsSingletonComponent the provider is
 * an InstanceFactory holding that component itself, and this factory is wrapped in DoubleCheck, so
 * the module is asked once per singleton component.
 */
package ru.gardetra.retail.compositions.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.compositions.di.business.CompositionsBusinessComponents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompositionsSingletonModule_ProvideCompositionsBusinessComponent$retail_compositions_impl_releaseFactory implements Factory<CompositionsBusinessComponents> {
  private final CompositionsSingletonModule module;

  private final Provider<CompositionsSingletonComponent> compositionsSingletonComponentProvider;

  public CompositionsSingletonModule_ProvideCompositionsBusinessComponent$retail_compositions_impl_releaseFactory(
      CompositionsSingletonModule module,
      Provider<CompositionsSingletonComponent> compositionsSingletonComponentProvider) {
    this.module = module;
    this.compositionsSingletonComponentProvider = compositionsSingletonComponentProvider;
  }

  @Override
  public CompositionsBusinessComponents get() {
    // The provider is read on every call; this class keeps no result of its own.
    return provideCompositionsBusinessComponent$retail_compositions_impl_release(module, compositionsSingletonComponentProvider.get());
  }

  public static CompositionsSingletonModule_ProvideCompositionsBusinessComponent$retail_compositions_impl_releaseFactory create(
      CompositionsSingletonModule module,
      Provider<CompositionsSingletonComponent> compositionsSingletonComponentProvider) {
    return new CompositionsSingletonModule_ProvideCompositionsBusinessComponent$retail_compositions_impl_releaseFactory(module, compositionsSingletonComponentProvider);
  }

  public static CompositionsBusinessComponents provideCompositionsBusinessComponent$retail_compositions_impl_release(
      CompositionsSingletonModule instance,
      CompositionsSingletonComponent compositionsSingletonComponent) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositionsBusinessComponent$retail_compositions_impl_release(compositionsSingletonComponent));
  }
}
