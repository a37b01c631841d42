/*
 * Fills the two injectable fields of a LoggingFragment that already exists. The injector holds one
 * provider per field, and injectMembers pulls a value from each and hands it to the matching
 * static setter. The setters can also be called on their own with ready values, skipping the
 * providers. Nothing is cached here, so each injectMembers call asks both providers again.
 */
package logging.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingFragment_MembersInjector implements MembersInjector<LoggingFragment> {
  public final Provider<ViewModelFactory<LogPackageViewModel>> factoryProvider;

  public final Provider<LoggingFeature> loggingFeatureProvider;

  public LoggingFragment_MembersInjector(
      Provider<ViewModelFactory<LogPackageViewModel>> factoryProvider,
      Provider<LoggingFeature> loggingFeatureProvider) {
    this.factoryProvider = factoryProvider;
    this.loggingFeatureProvider = loggingFeatureProvider;
  }

  public static MembersInjector<LoggingFragment> create(
      Provider<ViewModelFactory<LogPackageViewModel>> factoryProvider,
      Provider<LoggingFeature> loggingFeatureProvider) {
    return new LoggingFragment_MembersInjector(factoryProvider, loggingFeatureProvider);
  }

  @Override
  public void injectMembers(LoggingFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectLoggingFeature(instance, loggingFeatureProvider.get());
  }

  @InjectedFieldSignature("logging.main.LoggingFragment.factory")
  public static void injectFactory(LoggingFragment instance,
      ViewModelFactory<LogPackageViewModel> factory) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    // The field cannot be private for this assignment to compile from this class.
    instance.factory = factory;
  }

  @InjectedFieldSignature("logging.main.LoggingFragment.loggingFeature")
  public static void injectLoggingFeature(LoggingFragment instance,
      LoggingFeature loggingFeature) {
    instance.loggingFeature = loggingFeature;
  }
}
