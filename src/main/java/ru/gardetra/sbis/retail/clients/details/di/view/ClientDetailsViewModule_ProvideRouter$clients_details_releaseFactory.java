/*
 * Creates the client details router by passing an Android component to the module's provide method
 * and refusing a null result. Unlike the interactor, router proxy and presenter factories, this
 * one is not wrapped in a cache by the component. getRouter calls the static provide method
 * directly, so each call asks the module for a router again.
 */
package ru.gardetra.sbis.retail.clients.details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsRouter;

/**
 * Провайдер роутера.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientDetailsViewModule_ProvideRouter$clients_details_releaseFactory implements Factory<ClientDetailsRouter> {
  private final ClientDetailsViewModule module;

  // Source of the Android component the router is built from; it is read on each get.
  private final Provider<AndroidComponent> androidComponentProvider;

  public ClientDetailsViewModule_ProvideRouter$clients_details_releaseFactory(
      ClientDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
  }

  @Override
  public ClientDetailsRouter get() {
    return provideRouter$clients_details_release(module, androidComponentProvider.get());
  }

  public static ClientDetailsViewModule_ProvideRouter$clients_details_releaseFactory create(
      ClientDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider) {
    return new ClientDetailsViewModule_ProvideRouter$clients_details_releaseFactory(module, androidComponentProvider);
  }

  public static ClientDetailsRouter provideRouter$clients_details_release(
      ClientDetailsViewModule instance, AndroidComponent androidComponent) {
    // A null router from the module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$clients_details_release(androidComponent));
  }
}
