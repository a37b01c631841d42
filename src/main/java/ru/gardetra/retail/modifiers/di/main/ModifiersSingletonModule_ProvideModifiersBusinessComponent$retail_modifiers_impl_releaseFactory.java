/*
 * Adapts ModifiersSingletonModule.provideModifiersBusinessComponent$retail_modifiers_impl_release
 * to a Provider. Each get() first resolves the singleton component from its provider, then asks
 * the module for a business component, with no caching at this level. The root component wraps
 * this factory in DoubleCheck to get a single shared instance. The static method lets the
 * provision run with explicit arguments.
 */
package ru.gardetra.retail.modifiers.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.modifiers.di.business.ModifiersBusinessComponents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifiersSingletonModule_ProvideModifiersBusinessComponent$retail_modifiers_impl_releaseFactory implements Factory<ModifiersBusinessComponents> {
  private final ModifiersSingletonModule module;

  private final Provider<ModifiersSingletonComponent> modifiersSingletonComponentProvider;

  public ModifiersSingletonModule_ProvideModifiersBusinessComponent$retail_modifiers_impl_releaseFactory(
      ModifiersSingletonModule module,
      Provider<ModifiersSingletonComponent> modifiersSingletonComponentProvider) {
    this.module = module;
    this.modifiersSingletonComponentProvider = modifiersSingletonComponentProvider;
  }

  @Override
  public ModifiersBusinessComponents get() {
    // The dependency is resolved at get() time rather than at construction, which allows the root
    // component to pass a provider for itself.
    return provideModifiersBusinessComponent$retail_modifiers_impl_release(module, modifiersSingletonComponentProvider.get());
  }

  public static ModifiersSingletonModule_ProvideModifiersBusinessComponent$retail_modifiers_impl_releaseFactory create(
      ModifiersSingletonModule module,
      Provider<ModifiersSingletonComponent> modifiersSingletonComponentProvider) {
    return new ModifiersSingletonModule_ProvideModifiersBusinessComponent$retail_modifiers_impl_releaseFactory(module, modifiersSingletonComponentProvider);
  }

  public static ModifiersBusinessComponents provideModifiersBusinessComponent$retail_modifiers_impl_release(
      ModifiersSingletonModule instance,
      ModifiersSingletonComponent modifiersSingletonComponent) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideModifiersBusinessComponent$retail_modifiers_impl_release(modifiersSingletonComponent));
  }
}
