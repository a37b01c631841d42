/*
 * Supplies a RouterProxy for ExtraSettingsListRouter by calling the module's no-argument provide
 * method and rejecting a null result. In the view component, the factory is wrapped in
 * DoubleCheck, so one proxy is shared per component and handed to the presenter.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class ExtraSettingsListViewModule_ProvideRouterProxy$extra_settings_list_releaseFactory implements Factory<RouterProxy<ExtraSettingsListRouter>> {
  private final ExtraSettingsListViewModule module;

  public ExtraSettingsListViewModule_ProvideRouterProxy$extra_settings_list_releaseFactory(
      ExtraSettingsListViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ExtraSettingsListRouter> get() {
    // Nothing is cached here; each get calls the module again.
    return provideRouterProxy$extra_settings_list_release(module);
  }

  public static ExtraSettingsListViewModule_ProvideRouterProxy$extra_settings_list_releaseFactory create(
      ExtraSettingsListViewModule module) {
    return new ExtraSettingsListViewModule_ProvideRouterProxy$extra_settings_list_releaseFactory(module);
  }

  public static RouterProxy<ExtraSettingsListRouter> provideRouterProxy$extra_settings_list_release(
      ExtraSettingsListViewModule instance) {
    // Throws NullPointerException if the module returns null for the proxy.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$extra_settings_list_release());
  }
}
