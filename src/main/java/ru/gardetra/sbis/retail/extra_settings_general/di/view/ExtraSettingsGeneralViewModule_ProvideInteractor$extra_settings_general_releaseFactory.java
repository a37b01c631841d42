/*
 * Builds the settings interactor from a SalesPointCommandWrapper. get() first asks the wrapper
 * provider for a value and then passes it through the static helper to the module's provider
 * method. The factory caches nothing itself, but the view component wraps it in DoubleCheck, so
 * the wrapper is requested and the interactor is built once per component.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsGeneralViewModule_ProvideInteractor$extra_settings_general_releaseFactory implements Factory<ExtraSettingsGeneralInteractor> {
  private final ExtraSettingsGeneralViewModule module;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  public ExtraSettingsGeneralViewModule_ProvideInteractor$extra_settings_general_releaseFactory(
      ExtraSettingsGeneralViewModule module,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    this.module = module;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
  }

  @Override
  public ExtraSettingsGeneralInteractor get() {
    // The wrapper provider is resolved on every call, so a failure there, such as a null wrapper
    // from the parent component, surfaces at this point before the module is reached.
    return provideInteractor$extra_settings_general_release(module, salesPointCommandWrapperProvider.get());
  }

  public static ExtraSettingsGeneralViewModule_ProvideInteractor$extra_settings_general_releaseFactory create(
      ExtraSettingsGeneralViewModule module,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    return new ExtraSettingsGeneralViewModule_ProvideInteractor$extra_settings_general_releaseFactory(module, salesPointCommandWrapperProvider);
  }

  // Callers that already hold a wrapper can use this directly; a null result from the module
  // becomes a NullPointerException rather than a null interactor.
  public static ExtraSettingsGeneralInteractor provideInteractor$extra_settings_general_release(
      ExtraSettingsGeneralViewModule instance,
      SalesPointCommandWrapper salesPointCommandWrapperParam) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$extra_settings_general_release(salesPointCommandWrapperParam));
  }
}
