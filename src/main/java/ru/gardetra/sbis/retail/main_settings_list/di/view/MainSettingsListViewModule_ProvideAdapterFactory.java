/*
 * Supplies MainSettingsListAdapter objects by calling provideAdapter on a held
 * MainSettingsListViewModule. get() forwards to the static provideAdapter, which can also be
 * called without a factory instance. The module method runs again on every get() unless the caller
 * caches the factory, as the view component does with DoubleCheck.
 */
package ru.gardetra.sbis.retail.main_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.main_settings_list.presentation.adapter.MainSettingsListAdapter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSettingsListViewModule_ProvideAdapterFactory implements Factory<MainSettingsListAdapter> {
  private final MainSettingsListViewModule module;

  public MainSettingsListViewModule_ProvideAdapterFactory(MainSettingsListViewModule module) {
    this.module = module;
  }

  @Override
  public MainSettingsListAdapter get() {
    return provideAdapter(module);
  }

  public static MainSettingsListViewModule_ProvideAdapterFactory create(MainSettingsListViewModule module) {
    return new MainSettingsListViewModule_ProvideAdapterFactory(module);
  }

  public static MainSettingsListAdapter provideAdapter(MainSettingsListViewModule instance) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
