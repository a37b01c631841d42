/*
 * Supplies an AppFileBrowserFeature by taking an AndroidComponent from its provider on each get
 * call and passing it to the static method on LoggingFragmentModule. The result is checked for
 * null before it is returned, so a null from the module method fails here with an exception and
 * never reaches the injected class.
 */
package logging.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingFragmentModule_ProvideAppFileBrowserFeature$logging_retail_releaseFactory implements Factory<AppFileBrowserFeature> {
  // This provider is asked again on every get call. The factory caches nothing, so each call
  // yields whatever the module method returns for that component.
  public final Provider<AndroidComponent> componentProvider;

  public LoggingFragmentModule_ProvideAppFileBrowserFeature$logging_retail_releaseFactory(
      Provider<AndroidComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AppFileBrowserFeature get() {
    return provideAppFileBrowserFeature$logging_retail_release(componentProvider.get());
  }

  public static LoggingFragmentModule_ProvideAppFileBrowserFeature$logging_retail_releaseFactory create(
      Provider<AndroidComponent> componentProvider) {
    return new LoggingFragmentModule_ProvideAppFileBrowserFeature$logging_retail_releaseFactory(componentProvider);
  }

  public static AppFileBrowserFeature provideAppFileBrowserFeature$logging_retail_release(
      AndroidComponent component) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(LoggingFragmentModule.provideAppFileBrowserFeature$logging_retail_release(component));
  }
}
