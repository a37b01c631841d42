/*
 * Hands the client list's action event to the dependency graph by calling
 * provideClientListActionEvent on the held ClientListModule each time get() runs. The static
 * create and provide methods let a caller either keep a reusable factory or fetch the value
 * directly, as DaggerClientListComponent does.
 */
package ru.gardetra.sbis.retail.client.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.util.SingleLiveEvent;
import ru.gardetra.sbis.retail.client.presentation.list.ClientListActionEvents;

@DaggerGenerated
public final class ClientListModule_ProvideClientListActionEventFactory implements Factory<SingleLiveEvent<ClientListActionEvents>> {
  private final ClientListModule module;

  public ClientListModule_ProvideClientListActionEventFactory(ClientListModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveEvent<ClientListActionEvents> get() {
    return provideClientListActionEvent(module);
  }

  public static ClientListModule_ProvideClientListActionEventFactory create(
      ClientListModule module) {
    return new ClientListModule_ProvideClientListActionEventFactory(module);
  }

  public static SingleLiveEvent<ClientListActionEvents> provideClientListActionEvent(
      ClientListModule instance) {
    // Throws if the module returns null, so an injection target never receives a null event.
    return Preconditions.checkNotNullFromProvides(instance.provideClientListActionEvent());
  }
}
