/*
 * Adapts WorkplacesViewModule's check-helper provide method to Dagger's Factory interface. It
 * returns an ObservableCheckCountHelper over BaseItem<Workplace>, rejecting a null result with a
 * NullPointerException via checkNotNullFromProvides. DaggerWorkplacesViewComponent wraps the
 * factory in DoubleCheck, so the presenter receives one helper per component instead of a new one
 * on each get().
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckCountHelper;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.devices.settings.model.Workplace;

@DaggerGenerated
public final class WorkplacesViewModule_ProvideCheckHelperFactory implements Factory<ObservableCheckCountHelper<BaseItem<Workplace>>> {
  private final WorkplacesViewModule module;

  public WorkplacesViewModule_ProvideCheckHelperFactory(WorkplacesViewModule module) {
    this.module = module;
  }

  @Override
  public ObservableCheckCountHelper<BaseItem<Workplace>> get() {
    return provideCheckHelper(module);
  }

  public static WorkplacesViewModule_ProvideCheckHelperFactory create(WorkplacesViewModule module) {
    return new WorkplacesViewModule_ProvideCheckHelperFactory(module);
  }

  public static ObservableCheckCountHelper<BaseItem<Workplace>> provideCheckHelper(
      WorkplacesViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckHelper());
  }
}
