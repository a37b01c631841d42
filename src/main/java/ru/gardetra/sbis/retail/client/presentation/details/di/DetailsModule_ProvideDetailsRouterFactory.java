/*
 * Supplies a ClientsRouter: get takes an AndroidComponent from its provider and hands it to
 * DetailsModule.provideDetailsRouter, making a new call each time with nothing cached.
 * DaggerDetailsComponent calls the static provideDetailsRouter directly, skipping the provider
 * instance, so the null check there applies on both paths. A null router from the module raises an
 * exception rather than reaching the caller.
 */
package ru.gardetra.sbis.retail.client.presentation.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DetailsModule_ProvideDetailsRouterFactory implements Factory<ClientsRouter> {
  private final DetailsModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  public DetailsModule_ProvideDetailsRouterFactory(DetailsModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
  }

  @Override
  public ClientsRouter get() {
    return provideDetailsRouter(module, androidComponentProvider.get());
  }

  public static DetailsModule_ProvideDetailsRouterFactory create(DetailsModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    return new DetailsModule_ProvideDetailsRouterFactory(module, androidComponentProvider);
  }

  // Shared by get and by direct callers, so the module method runs through this single null check.
  public static ClientsRouter provideDetailsRouter(DetailsModule instance,
      AndroidComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsRouter(component));
  }
}
