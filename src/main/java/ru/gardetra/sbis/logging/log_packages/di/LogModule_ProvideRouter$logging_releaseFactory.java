/*
 * Builds the LogPackageRouter from LogModule using the Fragment and an AppFileBrowserFeature.
 * get() resolves both providers, Fragment first, then delegates to the static method, which
 * DaggerLogComponent calls directly with a feature obtained from
 * LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;

@DaggerGenerated
public final class LogModule_ProvideRouter$logging_releaseFactory implements Factory<LogPackageRouter> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Supplies the feature the router is built with; in the component this feature is requested from
   * the module separately from the one handed to the view model.
   */
  private final Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider;

  public LogModule_ProvideRouter$logging_releaseFactory(LogModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.appFileBrowserFeatureProvider = appFileBrowserFeatureProvider;
  }

  @Override
  public LogPackageRouter get() {
    // Both providers are queried on every call; nothing is stored.
    return provideRouter$logging_release(module, fragmentProvider.get(), appFileBrowserFeatureProvider.get());
  }

  public static LogModule_ProvideRouter$logging_releaseFactory create(LogModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    return new LogModule_ProvideRouter$logging_releaseFactory(module, fragmentProvider, appFileBrowserFeatureProvider);
  }

  public static LogPackageRouter provideRouter$logging_release(LogModule instance, Fragment fragment,
      AppFileBrowserFeature appFileBrowserFeature) {
    // A null router from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$logging_release(fragment, appFileBrowserFeature));
  }
}
