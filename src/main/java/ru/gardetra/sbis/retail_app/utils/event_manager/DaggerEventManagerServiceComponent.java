/*
 * Wraps a single DependencyProvider of EventManagerService in an EventManagerServiceComponent. The
 * builder must receive the provider through withEventManagerService before build. After that,
 * getEventManagerService returns that same reference on every call.
 */
package ru.gardetra.sbis.retail_app.utils.event_manager;

import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.generated.EventManagerService;

public final class DaggerEventManagerServiceComponent implements EventManagerServiceComponent {
  private final DependencyProvider<EventManagerService> withEventManagerService;

  private DaggerEventManagerServiceComponent(
      DependencyProvider<EventManagerService> withEventManagerServiceParam) {
    this.withEventManagerService = withEventManagerServiceParam;
  }

  public static EventManagerServiceComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public DependencyProvider<EventManagerService> getEventManagerService() {
    return withEventManagerService;
  }

  /**
   * The class is private, so callers reach it only through builder(), typed as the
   * EventManagerServiceComponent.Builder interface.
   */
  private static final class Builder implements EventManagerServiceComponent.Builder {
    private DependencyProvider<EventManagerService> withEventManagerService;

    @Override
    public Builder withEventManagerService(DependencyProvider<EventManagerService> provider) {
      this.withEventManagerService = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public EventManagerServiceComponent build() {
      // Calling build without first setting the provider throws an IllegalStateException naming
      // DependencyProvider. Passing null to the setter already throws at that point.
      Preconditions.checkBuilderRequirement(withEventManagerService, DependencyProvider.class);
      return new DaggerEventManagerServiceComponent(withEventManagerService);
    }
  }
}
