/*
 * Dagger factory for WorkplacesErrorsHandler. It stores a resource provider and a shift-closer
 * provider, resolves both on every get() call, and hands them to newInstance. create and
 * newInstance give static ways to build the factory or the handler without going through get().
 */
package ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class WorkplacesErrorsHandler_Factory implements Factory<WorkplacesErrorsHandler> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<WorkplaceShiftCloser> workplaceShiftCloserProvider;

  public WorkplacesErrorsHandler_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<WorkplaceShiftCloser> workplaceShiftCloserProvider) {
    this.resourceProvider = resourceProvider;
    this.workplaceShiftCloserProvider = workplaceShiftCloserProvider;
  }

  @Override
  public WorkplacesErrorsHandler get() {
    // Both providers are queried on each call, so repeated get() calls may yield handlers that
    // share dependencies or not, depending on the providers.
    return newInstance(resourceProvider.get(), workplaceShiftCloserProvider.get());
  }

  public static WorkplacesErrorsHandler_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<WorkplaceShiftCloser> workplaceShiftCloserProvider) {
    return new WorkplacesErrorsHandler_Factory(resourceProvider, workplaceShiftCloserProvider);
  }

  public static WorkplacesErrorsHandler newInstance(ResourceProvider resourceProvider,
      WorkplaceShiftCloser workplaceShiftCloser) {
    return new WorkplacesErrorsHandler(resourceProvider, workplaceShiftCloser);
  }
}
