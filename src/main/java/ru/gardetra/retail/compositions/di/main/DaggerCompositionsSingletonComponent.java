/*
 * Root component that builds and hands out the business and presentation components.
 * Factory.create builds it with a new CompositionsSingletonModule. initialize chains three
 * providers: this component itself, then the business component built from it, then the
 * presentation component built from the business one. The last two are wrapped in DoubleCheck, so
 * each is created lazily once per root component and then shared.
 */
package ru.gardetra.retail.compositions.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.retail.compositions.di.business.CompositionsBusinessComponents;
import ru.gardetra.retail.compositions.di.presentation.CompositionsPresentationComponents;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCompositionsSingletonComponent implements CompositionsSingletonComponent {
  // This self reference is what InstanceFactory hands to the module when it builds the business
  // component.
  private final DaggerCompositionsSingletonComponent compositionsSingletonComponent = this;

  private Provider<CompositionsSingletonComponent> compositionsSingletonComponentProvider;

  private Provider<CompositionsBusinessComponents> provideCompositionsBusinessComponent$retail_compositions_impl_releaseProvider;

  private Provider<CompositionsPresentationComponents> providePresentationComponent$retail_compositions_impl_releaseProvider;

  private DaggerCompositionsSingletonComponent(
      CompositionsSingletonModule compositionsSingletonModuleParam) {

    initialize(compositionsSingletonModuleParam);

  }

  // Same result as factory().create().
  public static CompositionsSingletonComponent create() {
    return new Factory().create();
  }

  public static CompositionsSingletonComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CompositionsSingletonModule compositionsSingletonModuleParam) {
    // The order matters: each provider is created from the one before it, and moving a line up
    // would pass a still-null provider into create.
    this.compositionsSingletonComponentProvider = InstanceFactory.create(compositionsSingletonComponent);
    this.provideCompositionsBusinessComponent$retail_compositions_impl_releaseProvider = DoubleCheck.provider(CompositionsSingletonModule_ProvideCompositionsBusinessComponent$retail_compositions_impl_releaseFactory.create(compositionsSingletonModuleParam, compositionsSingletonComponentProvider));
    // Takes the cached business provider, so the presentation component is built on the same
    // business component that getBusinessComponents returns.
    this.providePresentationComponent$retail_compositions_impl_releaseProvider = DoubleCheck.provider(CompositionsSingletonModule_ProvidePresentationComponent$retail_compositions_impl_releaseFactory.create(compositionsSingletonModuleParam, provideCompositionsBusinessComponent$retail_compositions_impl_releaseProvider));
  }

  @Override
  public CompositionsBusinessComponents getBusinessComponents() {
    return provideCompositionsBusinessComponent$retail_compositions_impl_releaseProvider.get();
  }

  @Override
  public CompositionsPresentationComponents getPresentationComponents() {
    return providePresentationComponent$retail_compositions_impl_releaseProvider.get();
  }

  public static final class Factory implements CompositionsSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public CompositionsSingletonComponent create() {
      // Every call makes a new module and a new component, so caching applies per root instance
      // and is not shared process-wide.
      return new DaggerCompositionsSingletonComponent(new CompositionsSingletonModule());
    }
  }
}
