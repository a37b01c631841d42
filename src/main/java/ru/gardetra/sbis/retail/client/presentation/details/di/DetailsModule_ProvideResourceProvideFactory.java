/*
 * Supplies a ResourceProvider: get pulls a Context from its provider, which in the details graph
 * is itself derived from the AndroidComponent, and passes it to
 * DetailsModule.provideResourceProvide. Each call repeats the whole chain with no caching. The
 * static method throws when the module returns null, so a null ResourceProvider never reaches the
 * view model.
 */
package ru.gardetra.sbis.retail.client.presentation.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DetailsModule_ProvideResourceProvideFactory implements Factory<ResourceProvider> {
  private final DetailsModule module;

  private final Provider<Context> contextProvider;

  public DetailsModule_ProvideResourceProvideFactory(DetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvide(module, contextProvider.get());
  }

  public static DetailsModule_ProvideResourceProvideFactory create(DetailsModule module,
      Provider<Context> contextProvider) {
    return new DetailsModule_ProvideResourceProvideFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvide(DetailsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvide(context));
  }
}
