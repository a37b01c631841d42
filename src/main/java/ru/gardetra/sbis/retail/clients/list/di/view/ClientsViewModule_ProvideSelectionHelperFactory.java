/*
 * Builds a SelectionHelper of Client by resolving a ResourceProvider and handing it to the held
 * ClientsViewModule. get unwraps the provider on each call, and the static provide method throws a
 * NullPointerException if the module returns null. No helper is cached in this factory.
 */
package ru.gardetra.sbis.retail.clients.list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.clients.common.model.Client;

@DaggerGenerated
public final class ClientsViewModule_ProvideSelectionHelperFactory implements Factory<SelectionHelper<Client>> {
  private final ClientsViewModule module;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider; get unwraps it once per
   * call before passing the ResourceProvider to the module.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ClientsViewModule_ProvideSelectionHelperFactory(ClientsViewModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  public static ClientsViewModule_ProvideSelectionHelperFactory create(ClientsViewModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new ClientsViewModule_ProvideSelectionHelperFactory(module, resourceProvider);
  }

  public static SelectionHelper<Client> provideSelectionHelper(ClientsViewModule module,
      ResourceProvider provider) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectionHelper(provider));
  }

  @Override
  public SelectionHelper<Client> get() {
    // The ResourceProvider is resolved before the module is called, so a failure in
    // resourceProvider means no helper is built.
    return provideSelectionHelper(module, resourceProvider.get());
  }
}
