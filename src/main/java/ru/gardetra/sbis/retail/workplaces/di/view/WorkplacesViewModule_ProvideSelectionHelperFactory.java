/*
 * Creates the SelectionHelper for BaseItem<Workplace> entries by passing a ResourceProvider to the
 * module's provideSelectionHelper method. get() fetches the ResourceProvider when it is called and
 * invokes the module again each time. A null helper becomes a NullPointerException.
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.model.Workplace;

@DaggerGenerated
public final class WorkplacesViewModule_ProvideSelectionHelperFactory implements Factory<SelectionHelper<BaseItem<Workplace>>> {
  private final WorkplacesViewModule module;

  /**
   * Like the matching field in the presenter factory, this holds a Provider<ResourceProvider>
   * despite its name. get() calls it once per helper built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public WorkplacesViewModule_ProvideSelectionHelperFactory(WorkplacesViewModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SelectionHelper<BaseItem<Workplace>> get() {
    return provideSelectionHelper(module, resourceProvider.get());
  }

  public static WorkplacesViewModule_ProvideSelectionHelperFactory create(WorkplacesViewModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new WorkplacesViewModule_ProvideSelectionHelperFactory(module, resourceProvider);
  }

  public static SelectionHelper<BaseItem<Workplace>> provideSelectionHelper(
      WorkplacesViewModule instance, ResourceProvider resourceProvider) {
    // Callers that already hold a ResourceProvider can use this static form. It applies the same
    // non-null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionHelper(resourceProvider));
  }
}
