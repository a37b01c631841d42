/*
 * Supplies a RetailPopupMenuAdapter of CheckMenuItem by calling the held ClientsViewModule on each
 * get. The call fails with a NullPointerException if the module returns null, so callers never
 * receive a null adapter from this factory.
 */
package ru.gardetra.sbis.retail.clients.list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter;
import ru.gardetra.sbis.retail.clients.list.presentation.view.CheckMenuItem;

@DaggerGenerated
public final class ClientsViewModule_ProvideMenuAdapterFactory implements Factory<RetailPopupMenuAdapter<CheckMenuItem>> {
  private final ClientsViewModule module;

  public ClientsViewModule_ProvideMenuAdapterFactory(ClientsViewModule module) {
    this.module = module;
  }

  public static ClientsViewModule_ProvideMenuAdapterFactory create(ClientsViewModule module) {
    return new ClientsViewModule_ProvideMenuAdapterFactory(module);
  }

  public static RetailPopupMenuAdapter<CheckMenuItem> provideMenuAdapter(ClientsViewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuAdapter());
  }

  @Override
  public RetailPopupMenuAdapter<CheckMenuItem> get() {
    return provideMenuAdapter(module);
  }
}
