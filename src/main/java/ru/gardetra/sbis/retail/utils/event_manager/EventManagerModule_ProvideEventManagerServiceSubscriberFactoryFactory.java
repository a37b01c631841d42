/*
 * Adapts EventManagerModule.provideEventManagerServiceSubscriberFactory to the Dagger Factory
 * interface. get() pulls the DependencyProvider from serviceProvider on every call and passes it,
 * along with the module, to the static helper; nothing is stored between calls.
 * DaggerEventManagerComponent skips the instance form and calls the static helper directly, using
 * the value from its service component.
 */
package ru.gardetra.sbis.retail.utils.event_manager;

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
    return provideEventManagerServiceSubscriberFactory(module, serviceProvider.get());
  }

  public static EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory create(
      EventManagerModule module,
      Provider<DependencyProvider<EventManagerService>> serviceProvider) {
    return new EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory(module, serviceProvider);
  }

  public static EventManagerServiceSubscriberFactory provideEventManagerServiceSubscriberFactory(
      EventManagerModule instance, DependencyProvider<EventManagerService> service) {
    // The module's result is checked here, so a null factory becomes a NullPointerException with
    // this message instead of being returned to callers.
    return Preconditions.checkNotNull(instance.provideEventManagerServiceSubscriberFactory(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
