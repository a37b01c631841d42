/*
 * Root component of the modifiers graph; it needs no external inputs and builds its own
 * ModifiersSingletonModule. initialize chains three providers: the component exposes itself, the
 * business-components provider receives that, and the presentation provider receives the business
 * provider. Both module-backed providers use DoubleCheck, so each component is built lazily on its
 * first get() and then shared. The order of assignments in initialize matters, because each
 * provider must exist before it is passed to the next one.
 */
package ru.gardetra.retail.modifiers.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.retail.modifiers.di.business.ModifiersBusinessComponents;
import ru.gardetra.retail.modifiers.di.presentation.ModifiersPresentationComponents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerModifiersSingletonComponent implements ModifiersSingletonComponent {
  private Provider<ModifiersSingletonComponent> modifiersSingletonComponentProvider;

  private Provider<ModifiersBusinessComponents> provideModifiersBusinessComponent$retail_modifiers_impl_releaseProvider;

  private Provider<ModifiersPresentationComponents> providePresentationComponent$retail_modifiers_impl_releaseProvider;

  private final DaggerModifiersSingletonComponent modifiersSingletonComponent = this;

  private DaggerModifiersSingletonComponent(ModifiersSingletonModule modifiersSingletonModuleParam) {

    initialize(modifiersSingletonModuleParam);

  }

  public static ModifiersSingletonComponent.Builder builder() {
    return new Builder();
  }

  // Shorthand for builder().build(), since the Builder takes no arguments.
  public static ModifiersSingletonComponent create() {
    return new Builder().build();
  }

  private void initialize(final ModifiersSingletonModule modifiersSingletonModuleParam) {
    // InstanceFactory wraps this already-constructed object, so the module's business-component
    // method receives the root component itself.
    this.modifiersSingletonComponentProvider = InstanceFactory.create(modifiersSingletonComponent);
    this.provideModifiersBusinessComponent$retail_modifiers_impl_releaseProvider = DoubleCheck.provider(ModifiersSingletonModule_ProvideModifiersBusinessComponent$retail_modifiers_impl_releaseFactory.create(modifiersSingletonModuleParam, modifiersSingletonComponentProvider));
    // Passes the provider rather than a built instance, so the business component is created only
    // on first demand and is the same one getBusinessComponents returns.
    this.providePresentationComponent$retail_modifiers_impl_releaseProvider = DoubleCheck.provider(ModifiersSingletonModule_ProvidePresentationComponent$retail_modifiers_impl_releaseFactory.create(modifiersSingletonModuleParam, provideModifiersBusinessComponent$retail_modifiers_impl_releaseProvider));
  }

  @Override
  public ModifiersBusinessComponents getBusinessComponents() {
    return provideModifiersBusinessComponent$retail_modifiers_impl_releaseProvider.get();
  }

  @Override
  public ModifiersPresentationComponents getPresentationComponents() {
    return providePresentationComponent$retail_modifiers_impl_releaseProvider.get();
  }

  public static final class Builder implements ModifiersSingletonComponent.Builder {
    private Builder() {
    }

    @Override
    public ModifiersSingletonComponent build() {
      // Each build creates a fresh module and component, so two root components share no
      // instances.
      return new DaggerModifiersSingletonComponent(new ModifiersSingletonModule());
    }
  }
}
