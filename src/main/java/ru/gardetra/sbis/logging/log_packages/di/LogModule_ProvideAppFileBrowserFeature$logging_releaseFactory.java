/*
 * Supplies the AppFileBrowserFeature for the logging screen by asking LogModule for it with a
 * Fragment, either lazily through get() or through the static method that DaggerLogComponent calls
 * directly.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;

@DaggerGenerated
public final class LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory implements Factory<AppFileBrowserFeature> {
  private final LogModule module;

  /**
   * Despite its name, this yields the Fragment passed to the module method.
   */
  private final Provider<Fragment> viewModelStoreOwnerProvider;

  public LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory(LogModule module,
      Provider<Fragment> viewModelStoreOwnerProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override
  public AppFileBrowserFeature get() {
    // Resolves the Fragment only when get() is called, then delegates to the static method below.
    return provideAppFileBrowserFeature$logging_release(module, viewModelStoreOwnerProvider.get());
  }

  public static LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory create(
      LogModule module, Provider<Fragment> viewModelStoreOwnerProvider) {
    return new LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory(module, viewModelStoreOwnerProvider);
  }

  public static AppFileBrowserFeature provideAppFileBrowserFeature$logging_release(
      LogModule instance, Fragment viewModelStoreOwner) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppFileBrowserFeature$logging_release(viewModelStoreOwner));
  }
}
