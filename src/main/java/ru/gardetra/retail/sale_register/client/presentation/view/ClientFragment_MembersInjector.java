/*
 * Fills the factory field of an existing ClientFragment instead of constructing one. injectMembers
 * fetches a ViewModelFactory for ClientViewModel from the stored provider and passes it to
 * injectFactory, which assigns it straight to the field.
 */
package ru.gardetra.retail.sale_register.client.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientFragment_MembersInjector implements MembersInjector<ClientFragment> {
  private final Provider<ViewModelFactory<ClientViewModel>> factoryProvider;

  public ClientFragment_MembersInjector(
      Provider<ViewModelFactory<ClientViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClientFragment> create(
      Provider<ViewModelFactory<ClientViewModel>> factoryProvider) {
    return new ClientFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClientFragment instance) {
    // A value is fetched on every call, so injecting the same fragment twice overwrites the field
    // with whatever the provider returns the second time.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment.factory")
  public static void injectFactory(ClientFragment instance,
      ViewModelFactory<ClientViewModel> factory) {
    instance.factory = factory;
  }
}
