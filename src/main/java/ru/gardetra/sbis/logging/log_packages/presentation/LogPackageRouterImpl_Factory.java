/*
 * Builds LogPackageRouterImpl objects for Dagger from two providers, one for a Fragment and one
 * for an AppFileBrowserFeature. The graph calls create once to keep the providers, then calls get
 * for each request. get reads a value from both providers and hands them to newInstance, which
 * callers holding ready values can also use directly.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogPackageRouterImpl_Factory implements Factory<LogPackageRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider;

  public LogPackageRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appFileBrowserFeatureProvider = appFileBrowserFeatureProvider;
  }

  @Override
  public LogPackageRouterImpl get() {
    // Nothing is cached here, so each get builds a new router and reads both providers again.
    return newInstance(fragmentProvider.get(), appFileBrowserFeatureProvider.get());
  }

  public static LogPackageRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    return new LogPackageRouterImpl_Factory(fragmentProvider, appFileBrowserFeatureProvider);
  }

  public static LogPackageRouterImpl newInstance(Fragment fragment,
      AppFileBrowserFeature appFileBrowserFeature) {
    return new LogPackageRouterImpl(fragment, appFileBrowserFeature);
  }
}
