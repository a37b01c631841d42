/*
 * Adapts EventManagerModule.provideEventManagerServiceSubscriberFactory to Dagger's Factory
 * interface. get pulls the service DependencyProvider from serviceProvider and passes it, with the
 * module, to the static provide method, which rejects a null result. DaggerEventManagerComponent
 * calls the static method directly, bypassing both the instance and its Provider.
 */
package ru.gardetra.sbis.retail_app.utils.event_manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.platform.generated.EventManagerService;

public final class EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory implements Factory<EventManagerServiceSubscriberFactory> {
  private final EventManagerModule module;

  private final Provider<DependencyProvider<EventManagerService>> serviceProvider;

  public EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory(
      EventManagerModule module,
      Provider<DependencyProvider<EventManagerService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EventManagerServiceSubscriberFactory get() {
    // serviceProvider is resolved on every get, so no service value is held between calls.
    return provideEventManagerServiceSubscriberFactory(module, serviceProvider.get());
  }

  public static EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory create(
      EventManagerModule module,
      Provider<DependencyProvider<EventManagerService>> serviceProvider) {
    return new EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory(module, serviceProvider);
  }

  public static EventManagerServiceSubscriberFactory provideEventManagerServiceSubscriberFactory(
      EventManagerModule instance,
      DependencyProvider<EventManagerService> service) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null injection.
    return Preconditions.checkNotNull(instance.provideEventManagerServiceSubscriberFactory(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
