/*
 * Supplies the RouterProxy for MainSettingsListRouter from the module's no-argument method,
 * rejecting a null result. The view component wraps this factory in DoubleCheck, so the presenter
 * there receives one proxy per component. The proxy is built separately from the router returned
 * by getRouter, and nothing in this factory links the two.
 */
package ru.gardetra.sbis.retail.main_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSettingsListViewModule_ProvideRouterProxy$main_settings_list_releaseFactory implements Factory<RouterProxy<MainSettingsListRouter>> {
  private final MainSettingsListViewModule module;

  public MainSettingsListViewModule_ProvideRouterProxy$main_settings_list_releaseFactory(
      MainSettingsListViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<MainSettingsListRouter> get() {
    return provideRouterProxy$main_settings_list_release(module);
  }

  public static MainSettingsListViewModule_ProvideRouterProxy$main_settings_list_releaseFactory create(
      MainSettingsListViewModule module) {
    return new MainSettingsListViewModule_ProvideRouterProxy$main_settings_list_releaseFactory(module);
  }

  public static RouterProxy<MainSettingsListRouter> provideRouterProxy$main_settings_list_release(
      MainSettingsListViewModule instance) {
    // A null proxy from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$main_settings_list_release());
  }
}
