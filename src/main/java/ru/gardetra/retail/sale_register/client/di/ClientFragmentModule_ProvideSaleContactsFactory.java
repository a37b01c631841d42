/*
 * Provides the sale's Contacts, which may be null, by calling
 * ClientFragmentModule.provideSaleContacts with the fragment from the provider. get() fetches the
 * fragment again on every call, so each resolution asks the module afresh.
 */
package ru.gardetra.retail.sale_register.client.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.model.Contacts;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment;

@DaggerGenerated
public final class ClientFragmentModule_ProvideSaleContactsFactory implements Factory<Contacts> {
  private final ClientFragmentModule module;

  private final Provider<ClientFragment> fragmentProvider;

  public ClientFragmentModule_ProvideSaleContactsFactory(ClientFragmentModule module,
      Provider<ClientFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Contacts get() {
    return provideSaleContacts(module, fragmentProvider.get());
  }

  public static ClientFragmentModule_ProvideSaleContactsFactory create(ClientFragmentModule module,
      Provider<ClientFragment> fragmentProvider) {
    return new ClientFragmentModule_ProvideSaleContactsFactory(module, fragmentProvider);
  }

  @Nullable
  public static Contacts provideSaleContacts(ClientFragmentModule instance,
      ClientFragment fragment) {
    return instance.provideSaleContacts(fragment);
  }
}
