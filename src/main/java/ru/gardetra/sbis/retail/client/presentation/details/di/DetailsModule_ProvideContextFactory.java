/*
 * Supplies the Context for the details graph: get asks its AndroidComponent provider for a
 * component and passes it to DetailsModule.provideContext, making a fresh call each time with no
 * caching. The static provideContext can also be called directly and throws when the module
 * returns null, so callers never receive a null Context.
 */
package ru.gardetra.sbis.retail.client.presentation.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DetailsModule_ProvideContextFactory implements Factory<Context> {
  private final DetailsModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  public DetailsModule_ProvideContextFactory(DetailsModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
  }

  @Override
  public Context get() {
    // The component is fetched from its provider on every call, so a change in what that provider
    // returns is reflected here.
    return provideContext(module, androidComponentProvider.get());
  }

  public static DetailsModule_ProvideContextFactory create(DetailsModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    return new DetailsModule_ProvideContextFactory(module, androidComponentProvider);
  }

  public static Context provideContext(DetailsModule instance, AndroidComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(component));
  }
}
