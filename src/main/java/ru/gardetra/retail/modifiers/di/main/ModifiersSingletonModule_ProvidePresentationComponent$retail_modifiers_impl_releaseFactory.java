/*
 * Adapts ModifiersSingletonModule.providePresentationComponent$retail_modifiers_impl_release to a
 * Provider. Each get() resolves the business components from their provider and then asks the
 * module for the presentation components, caching nothing. Because it is given a provider,
 * building the business component is delayed until presentation components are first requested.
 * Caching comes from the DoubleCheck wrapper in the root component.
 */
package ru.gardetra.retail.modifiers.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.modifiers.di.business.ModifiersBusinessComponents;
import ru.gardetra.retail.modifiers.di.presentation.ModifiersPresentationComponents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifiersSingletonModule_ProvidePresentationComponent$retail_modifiers_impl_releaseFactory implements Factory<ModifiersPresentationComponents> {
  private final ModifiersSingletonModule module;

  private final Provider<ModifiersBusinessComponents> businessComponentsProvider;

  public ModifiersSingletonModule_ProvidePresentationComponent$retail_modifiers_impl_releaseFactory(
      ModifiersSingletonModule module, Provider<ModifiersBusinessComponents> businessComponentsProvider) {
    this.module = module;
    this.businessComponentsProvider = businessComponentsProvider;
  }

  @Override
  public ModifiersPresentationComponents get() {
    // Resolving businessComponentsProvider here returns its shared cached instance rather than a
    // new business component.
    return providePresentationComponent$retail_modifiers_impl_release(module, businessComponentsProvider.get());
  }

  public static ModifiersSingletonModule_ProvidePresentationComponent$retail_modifiers_impl_releaseFactory create(
      ModifiersSingletonModule module,
      Provider<ModifiersBusinessComponents> businessComponentsProvider) {
    return new ModifiersSingletonModule_ProvidePresentationComponent$retail_modifiers_impl_releaseFactory(module, businessComponentsProvider);
  }

  public static ModifiersPresentationComponents providePresentationComponent$retail_modifiers_impl_release(
      ModifiersSingletonModule instance, ModifiersBusinessComponents components) {
    // A null result from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresentationComponent$retail_modifiers_impl_release(components));
  }
}
