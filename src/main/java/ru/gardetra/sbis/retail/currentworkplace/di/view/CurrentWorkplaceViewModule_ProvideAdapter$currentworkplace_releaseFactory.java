/*
 * Dagger factory that yields the DevicesVerticalAdapter from CurrentWorkplaceViewModule. It takes
 * no other inputs, so get amounts to calling the module's provideAdapter method with a null check.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.settingscommon.ui.adapter.DevicesVerticalAdapter;

@DaggerGenerated
public final class CurrentWorkplaceViewModule_ProvideAdapter$currentworkplace_releaseFactory implements Factory<DevicesVerticalAdapter> {
  private final CurrentWorkplaceViewModule module;

  public CurrentWorkplaceViewModule_ProvideAdapter$currentworkplace_releaseFactory(
      CurrentWorkplaceViewModule module) {
    this.module = module;
  }

  @Override
  public DevicesVerticalAdapter get() {
    return provideAdapter$currentworkplace_release(module);
  }

  public static CurrentWorkplaceViewModule_ProvideAdapter$currentworkplace_releaseFactory create(
      CurrentWorkplaceViewModule module) {
    return new CurrentWorkplaceViewModule_ProvideAdapter$currentworkplace_releaseFactory(module);
  }

  /**
   * Static, so the module call can be made without a factory instance; a null result throws
   * NullPointerException.
   */
  public static DevicesVerticalAdapter provideAdapter$currentworkplace_release(
      CurrentWorkplaceViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$currentworkplace_release());
  }
}
