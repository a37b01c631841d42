/*
 * Creates the settings router from an AndroidComponent and three integer container ids for the
 * host, container and sub-container. get() resolves all four providers and passes them through the
 * static helper, which calls the module and rejects a null router. The view component does not use
 * a factory object; its getRouter calls the static helper directly with ids read from the parent,
 * so each call makes a new router.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsGeneralViewModule_ProvideRouter$extra_settings_general_releaseFactory implements Factory<ExtraSettingsGeneralRouter> {
  private final ExtraSettingsGeneralViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  // Boxed Integer providers feeding int parameters of the static helper.
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public ExtraSettingsGeneralViewModule_ProvideRouter$extra_settings_general_releaseFactory(
      ExtraSettingsGeneralViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
  }

  @Override
  public ExtraSettingsGeneralRouter get() {
    // The helper takes int parameters, so each Integer from the id providers is unboxed here; a
    // null Integer throws NullPointerException before the module is reached.
    return provideRouter$extra_settings_general_release(module, androidComponentProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static ExtraSettingsGeneralViewModule_ProvideRouter$extra_settings_general_releaseFactory create(
      ExtraSettingsGeneralViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new ExtraSettingsGeneralViewModule_ProvideRouter$extra_settings_general_releaseFactory(module, androidComponentProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static ExtraSettingsGeneralRouter provideRouter$extra_settings_general_release(
      ExtraSettingsGeneralViewModule instance, AndroidComponent androidComponentParam,
      int hostContainerIdParam, int containerIdParam, int subContainerIdParam) {
    // The ids reach the module in the same order, host, container, sub-container; swapping two
    // arguments would compile silently, since all three are int.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$extra_settings_general_release(androidComponentParam, hostContainerIdParam, containerIdParam, subContainerIdParam));
  }
}
