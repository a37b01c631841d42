/*
 * Builds a LogPackageRouter from an AndroidComponent and an AppFileBrowserFeature, each pulled
 * from its own provider when get runs. The static provide method forwards both values to
 * LoggingFragmentModule and rejects a null result. Callers that already hold the two values can
 * call it directly and skip the factory.
 */
package logging.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingFragmentModule_ProvideLogPackageRouter$logging_retail_releaseFactory implements Factory<LogPackageRouter> {
  public final Provider<AndroidComponent> componentProvider;

  // This supplies the feature the router is built with. It is asked again on each get call, so the
  // feature and the component come from separate provider calls.
  public final Provider<AppFileBrowserFeature> featureProvider;

  public LoggingFragmentModule_ProvideLogPackageRouter$logging_retail_releaseFactory(
      Provider<AndroidComponent> componentProvider, Provider<AppFileBrowserFeature> featureProvider) {
    this.componentProvider = componentProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public LogPackageRouter get() {
    // The component provider is called before the feature provider because Java evaluates
    // arguments left to right. A provider with side effects sees that order.
    return provideLogPackageRouter$logging_retail_release(componentProvider.get(), featureProvider.get());
  }

  public static LoggingFragmentModule_ProvideLogPackageRouter$logging_retail_releaseFactory create(
      Provider<AndroidComponent> componentProvider, Provider<AppFileBrowserFeature> featureProvider) {
    return new LoggingFragmentModule_ProvideLogPackageRouter$logging_retail_releaseFactory(componentProvider, featureProvider);
  }

  public static LogPackageRouter provideLogPackageRouter$logging_retail_release(
      AndroidComponent component, AppFileBrowserFeature feature) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(LoggingFragmentModule.provideLogPackageRouter$logging_retail_release(component, feature));
  }
}
