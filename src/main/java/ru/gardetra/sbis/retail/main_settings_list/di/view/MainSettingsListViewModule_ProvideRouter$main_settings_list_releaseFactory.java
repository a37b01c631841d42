/*
 * Produces MainSettingsListRouter from the module and seven inputs: AndroidComponent, the list
 * dependency, LanguageFeature, three integer container ids and a tablet flag. get() resolves every
 * provider and passes the values to the static method, which takes them as primitives and calls
 * the module. The view component in this document calls the static method directly with values it
 * reads itself rather than creating this factory, so nothing on that path caches the router.
 */
package ru.gardetra.sbis.retail.main_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListDependency;
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListRouter;
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSettingsListViewModule_ProvideRouter$main_settings_list_releaseFactory implements Factory<MainSettingsListRouter> {
  private final MainSettingsListViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<MainSettingsListDependency> dependencyProvider;

  private final Provider<LanguageFeature> languageFeatureProvider;

  // The three id providers feed hostContainerId, containerId and subContainerId in that order; all
  // share the type Integer, so swapping two of them still compiles but passes the wrong id.
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  private final Provider<Boolean> isTabletProvider;

  public MainSettingsListViewModule_ProvideRouter$main_settings_list_releaseFactory(
      MainSettingsListViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<MainSettingsListDependency> dependencyProvider,
      Provider<LanguageFeature> languageFeatureProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.languageFeatureProvider = languageFeatureProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public MainSettingsListRouter get() {
    // The Integer and Boolean values are unboxed to fit the static method's primitive parameters,
    // so a provider that returns null throws NullPointerException here before the module is
    // reached.
    return provideRouter$main_settings_list_release(module, androidComponentProvider.get(), dependencyProvider.get(), languageFeatureProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get(), isTabletProvider.get());
  }

  public static MainSettingsListViewModule_ProvideRouter$main_settings_list_releaseFactory create(
      MainSettingsListViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<MainSettingsListDependency> dependencyProvider,
      Provider<LanguageFeature> languageFeatureProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider, Provider<Boolean> isTabletProvider) {
    return new MainSettingsListViewModule_ProvideRouter$main_settings_list_releaseFactory(module, androidComponentProvider, dependencyProvider, languageFeatureProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider, isTabletProvider);
  }

  public static MainSettingsListRouter provideRouter$main_settings_list_release(
      MainSettingsListViewModule instance, AndroidComponent androidComponent,
      MainSettingsListDependency dependency, LanguageFeature languageFeature,
      int hostContainerId, int containerId, int subContainerId, boolean isTablet) {
    // A null router from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$main_settings_list_release(androidComponent, dependency, languageFeature, hostContainerId, containerId, subContainerId, isTablet));
  }
}
