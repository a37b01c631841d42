/*
 * Holds one DependencyProvider<EventManagerService> supplied through the builder and returns that
 * same reference from getEventManagerService, with no wrapping or caching. The builder class is
 * private, so it can only be reached through the static builder() method and the
 * EventManagerServiceComponent.Builder interface.
 */
package ru.gardetra.sbis.retail.utils.event_manager;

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

  private static final class Builder implements EventManagerServiceComponent.Builder {
    private DependencyProvider<EventManagerService> withEventManagerService;

    @Override
    public Builder withEventManagerService(
        DependencyProvider<EventManagerService> withEventManagerServiceParam) {
      // Null is rejected at once with a NullPointerException, so build only has to catch the case
      // where this setter was never called.
      this.withEventManagerService = Preconditions.checkNotNull(withEventManagerServiceParam);
      return this;
    }

    @Override
    public EventManagerServiceComponent build() {
      Preconditions.checkBuilderRequirement(withEventManagerService, DependencyProvider.class);
      return new DaggerEventManagerServiceComponent(
          withEventManagerService);
    }
  }
}
