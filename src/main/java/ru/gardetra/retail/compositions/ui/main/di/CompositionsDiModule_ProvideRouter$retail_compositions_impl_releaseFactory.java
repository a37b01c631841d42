/*
 * Adapts CompositionsDiModule's router method to Factory<CompositionsRouter>. get() takes the
 * fragment from its provider and calls the module through the static helper. The class itself does
 * no caching; the component wraps it in DoubleCheck, so the router is built once per
 * sub-component.
 */
package ru.gardetra.retail.compositions.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.compositions.ui.main.ui.fragment.CompositionsFragment;
import ru.gardetra.retail.compositions.ui.main.ui.router.CompositionsRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompositionsDiModule_ProvideRouter$retail_compositions_impl_releaseFactory implements Factory<CompositionsRouter> {
  private final CompositionsDiModule module;

  private final Provider<CompositionsFragment> fragmentProvider;

  public CompositionsDiModule_ProvideRouter$retail_compositions_impl_releaseFactory(CompositionsDiModule module,
      Provider<CompositionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static CompositionsDiModule_ProvideRouter$retail_compositions_impl_releaseFactory create(CompositionsDiModule module,
      Provider<CompositionsFragment> fragmentProvider) {
    return new CompositionsDiModule_ProvideRouter$retail_compositions_impl_releaseFactory(module, fragmentProvider);
  }

  // Static route to the module method that also checks the result. A null router from the module
  // throws NullPointerException via checkNotNullFromProvides.
  public static CompositionsRouter provideRouter$retail_compositions_impl_release(
      CompositionsDiModule instance, CompositionsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$retail_compositions_impl_release(fragment));
  }

  @Override
  public CompositionsRouter get() {
    // Resolves the fragment at call time; in this program the provider is an InstanceFactory
    // holding the fragment given to CompositionsComponent.Factory.create.
    return provideRouter$retail_compositions_impl_release(module, fragmentProvider.get());
  }
}
