/*
 * Supplies MainSettingsListInteractor from the module's no-argument provide method, rejecting a
 * null result. get() itself does no caching. The view component in this document wraps the factory
 * in DoubleCheck, so there the module method runs at most once per component.
 */
package ru.gardetra.sbis.retail.main_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSettingsListViewModule_ProvideInteractor$main_settings_list_releaseFactory implements Factory<MainSettingsListInteractor> {
  private final MainSettingsListViewModule module;

  public MainSettingsListViewModule_ProvideInteractor$main_settings_list_releaseFactory(
      MainSettingsListViewModule module) {
    this.module = module;
  }

  @Override
  public MainSettingsListInteractor get() {
    return provideInteractor$main_settings_list_release(module);
  }

  public static MainSettingsListViewModule_ProvideInteractor$main_settings_list_releaseFactory create(
      MainSettingsListViewModule module) {
    return new MainSettingsListViewModule_ProvideInteractor$main_settings_list_releaseFactory(module);
  }

  public static MainSettingsListInteractor provideInteractor$main_settings_list_release(
      MainSettingsListViewModule instance) {
    // Throws NullPointerException if the module returns null, so the presenter factory never
    // receives a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$main_settings_list_release());
  }
}
