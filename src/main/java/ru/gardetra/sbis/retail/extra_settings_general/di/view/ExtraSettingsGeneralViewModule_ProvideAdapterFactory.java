/*
 * Supplies the popup menu adapter for GeneralSettingsMenuItem by delegating to the module's
 * provideAdapter. get and the static provideAdapter follow the same path, and a null result from
 * the module raises NullPointerException instead of being returned. The view component wraps this
 * factory in DoubleCheck, so it runs once per component.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter;
import ru.gardetra.sbis.retail.extra_settings_general.presentation.view.GeneralSettingsMenuItem;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsGeneralViewModule_ProvideAdapterFactory implements Factory<RetailPopupMenuAdapter<GeneralSettingsMenuItem>> {
  private final ExtraSettingsGeneralViewModule module;

  public ExtraSettingsGeneralViewModule_ProvideAdapterFactory(ExtraSettingsGeneralViewModule module) {
    this.module = module;
  }

  @Override
  public RetailPopupMenuAdapter<GeneralSettingsMenuItem> get() {
    return provideAdapter(module);
  }

  public static ExtraSettingsGeneralViewModule_ProvideAdapterFactory create(
      ExtraSettingsGeneralViewModule module) {
    return new ExtraSettingsGeneralViewModule_ProvideAdapterFactory(module);
  }

  // Usable without a factory object; get() also goes through here, so both paths apply the same
  // null check.
  public static RetailPopupMenuAdapter<GeneralSettingsMenuItem> provideAdapter(
      ExtraSettingsGeneralViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
