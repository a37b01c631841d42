/*
 * Exposes an EventManagerServiceSubscriberFactory built from an EventManagerModule and the
 * EventManagerService dependency held by an EventManagerServiceComponent. Nothing is cached. Each
 * call to getEventManagerServiceSubscriberFactory asks the service component for its
 * DependencyProvider again and passes it to the module through the static helper, so each call
 * returns whatever the module produces for it. The builder requires the service component and
 * supplies a default module when none is given.
 */
package ru.gardetra.sbis.retail.utils.event_manager;

import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

public final class DaggerEventManagerComponent implements EventManagerComponent {
  private final EventManagerServiceComponent eventManagerServiceComponent;

  private final EventManagerModule eventManagerModule;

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
    // A null DependencyProvider from the service component fails here with a NullPointerException
    // before the module sees it; a null module result fails inside the helper.
    return EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory.provideEventManagerServiceSubscriberFactory(eventManagerModule, Preconditions.checkNotNull(eventManagerServiceComponent.getEventManagerService(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private EventManagerModule eventManagerModule;

    private EventManagerServiceComponent eventManagerServiceComponent;

    private Builder() {
    }

    public Builder eventManagerModule(EventManagerModule eventManagerModuleParam) {
      this.eventManagerModule = Preconditions.checkNotNull(eventManagerModuleParam);
      return this;
    }

    public Builder eventManagerServiceComponent(
        EventManagerServiceComponent eventManagerServiceComponentParam) {
      this.eventManagerServiceComponent = Preconditions.checkNotNull(eventManagerServiceComponentParam);
      return this;
    }

    public EventManagerComponent build() {
      if (eventManagerModule == null) {
        this.eventManagerModule = new EventManagerModule();
      }
      // Throws IllegalStateException if eventManagerServiceComponent was never set.
      Preconditions.checkBuilderRequirement(eventManagerServiceComponent, EventManagerServiceComponent.class);
      return new DaggerEventManagerComponent(
          eventManagerModule, 
          eventManagerServiceComponent);
    }
  }
}
