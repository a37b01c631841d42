/*
 * Supplies the router proxy by calling the module's provider method, which takes no arguments. It
 * has no dependencies, and the static helper turns a null result into a NullPointerException. Each
 * get() asks the module again, but the view component wraps this factory in DoubleCheck, so one
 * proxy is made per component and handed to the presenter.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsGeneralViewModule_ProvideRouterProxy$extra_settings_general_releaseFactory implements Factory<RouterProxy<ExtraSettingsGeneralRouter>> {
  private final ExtraSettingsGeneralViewModule module;

  public ExtraSettingsGeneralViewModule_ProvideRouterProxy$extra_settings_general_releaseFactory(
      ExtraSettingsGeneralViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ExtraSettingsGeneralRouter> get() {
    // Goes through the static helper so the factory and direct callers apply the same null check.
    return provideRouterProxy$extra_settings_general_release(module);
  }

  public static ExtraSettingsGeneralViewModule_ProvideRouterProxy$extra_settings_general_releaseFactory create(
      ExtraSettingsGeneralViewModule module) {
    return new ExtraSettingsGeneralViewModule_ProvideRouterProxy$extra_settings_general_releaseFactory(module);
  }

  public static RouterProxy<ExtraSettingsGeneralRouter> provideRouterProxy$extra_settings_general_release(
      ExtraSettingsGeneralViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$extra_settings_general_release());
  }
}
