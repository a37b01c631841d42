/*
 * Creates the OtherSettingsRouter from an AndroidComponent, an OtherSettingsDependency and three
 * container ids supplied as Integer providers. get() resolves each provider, unboxes the ids to
 * int and passes everything to the module through the static provide method, which rejects a null
 * router. The three ids share one type, so only parameter order tells host, container and
 * sub-container apart.
 */
package ru.gardetra.sbis.retail.other_settings.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsDependency;
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsRouter;

@DaggerGenerated
public final class OtherSettingsViewModule_ProvideRouter$other_settings_releaseFactory implements Factory<OtherSettingsRouter> {
  private final OtherSettingsViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<OtherSettingsDependency> dependencyProvider;

  /**
   * The three Integer providers are told apart only by position, so mixing them up in the
   * constructor or in the create call still compiles.
   */
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public OtherSettingsViewModule_ProvideRouter$other_settings_releaseFactory(
      OtherSettingsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<OtherSettingsDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
  }

  public static OtherSettingsViewModule_ProvideRouter$other_settings_releaseFactory create(
      OtherSettingsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<OtherSettingsDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new OtherSettingsViewModule_ProvideRouter$other_settings_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  /**
   * Takes the ids as primitive int, so callers of this static form cannot pass null ids.
   */
  public static OtherSettingsRouter provideRouter$other_settings_release(
      OtherSettingsViewModule instance, AndroidComponent androidComponent,
      OtherSettingsDependency dependency, int hostContainerId, int containerId,
      int subContainerId) {
    // A null router from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$other_settings_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }

  @Override
  public OtherSettingsRouter get() {
    // Each Integer from the providers is auto-unboxed to int for the static method, so a provider
    // that returns null throws NullPointerException before the module is reached.
    return provideRouter$other_settings_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }
}
