/*
 * Builds the event-manager component. The Builder collects a module, which defaults to a fresh
 * EventManagerModule, and a required EventManagerServiceComponent. Each call to
 * getEventManagerServiceSubscriberFactory asks the service component for its DependencyProvider
 * and hands it to the module's provider method. Nothing is cached, so every call runs the module
 * method again.
 */
package ru.gardetra.sbis.retail_app.utils.event_manager;

import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

public final class DaggerEventManagerComponent implements EventManagerComponent {
  private final EventManagerModule eventManagerModule;

  private final EventManagerServiceComponent eventManagerServiceComponent;

  private DaggerEventManagerComponent(EventManagerModule eventManagerModuleParam,
      EventManagerServiceComponent eventManagerServiceComponentParam) {
    this.eventManagerServiceComponent = eventManagerServiceComponentParam;
    this.eventManagerModule = eventManagerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public EventManagerServiceSubscriberFactory getEventManagerServiceSubscriberFactory() {
    // The service component's result is checked for null before use, so a component that yields
    // null fails here. The module's result is checked again inside the static provide method.
    return EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory.provideEventManagerServiceSubscriberFactory(eventManagerModule, Preconditions.checkNotNull(eventManagerServiceComponent.getEventManagerService(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private EventManagerModule eventManagerModule;

    private EventManagerServiceComponent eventManagerServiceComponent;

    private Builder() {
    }

    public EventManagerComponent build() {
      if (eventManagerModule == null) {
        this.eventManagerModule = new EventManagerModule();
      }
      // build throws if eventManagerServiceComponent was never set. A missing module is instead
      // filled with a default just above.
      Preconditions.checkBuilderRequirement(eventManagerServiceComponent, EventManagerServiceComponent.class);
      return new DaggerEventManagerComponent(eventManagerModule, eventManagerServiceComponent);
    }

    public Builder eventManagerModule(EventManagerModule eventManagerModule) {
      this.eventManagerModule = Preconditions.checkNotNull(eventManagerModule);
      return this;
    }

    public Builder eventManagerServiceComponent(
        EventManagerServiceComponent eventManagerServiceComponent) {
      this.eventManagerServiceComponent = Preconditions.checkNotNull(eventManagerServiceComponent);
      return this;
    }
  }
}
