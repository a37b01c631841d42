/*
 * Supplies a ResourceProvider through PresentationModule: get takes the AndroidComponent from its
 * provider and passes it to the module's provideResourceProvider. The parent component wraps this
 * factory in a cache, so the module method runs once per parent.
 */
package ru.gardetra.sbis.debt.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresentationModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final PresentationModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  public PresentationModule_ProvideResourceProviderFactory(PresentationModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
  }

  @Override
  public ResourceProvider get() {
    // The AndroidComponent is fetched on each get, not at construction, so without the caller's
    // cache every get would build a new ResourceProvider.
    return provideResourceProvider(module, androidComponentProvider.get());
  }

  public static PresentationModule_ProvideResourceProviderFactory create(PresentationModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    return new PresentationModule_ProvideResourceProviderFactory(module, androidComponentProvider);
  }

  public static ResourceProvider provideResourceProvider(PresentationModule instance,
      AndroidComponent androidComponent) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(androidComponent));
  }
}
