/*
 * Assigns the view-model factory field of an already created LoggingSettingsFragment from a
 * provider held by the injector. injectMembers asks the provider once per call and delegates to
 * the static injectFactory. That setter can also be used directly with a ready factory.
 */
package logging.settings.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingSettingsFragment_MembersInjector implements MembersInjector<LoggingSettingsFragment> {
  public final Provider<ViewModelFactory<LoggingSettingsViewModel>> factoryProvider;

  public LoggingSettingsFragment_MembersInjector(
      Provider<ViewModelFactory<LoggingSettingsViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoggingSettingsFragment> create(
      Provider<ViewModelFactory<LoggingSettingsViewModel>> factoryProvider) {
    return new LoggingSettingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoggingSettingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("logging.settings.presentation.LoggingSettingsFragment.factory")
  public static void injectFactory(LoggingSettingsFragment instance,
      ViewModelFactory<LoggingSettingsViewModel> factory) {
    // This is a direct write with no null check. The field must be visible from this package, so
    // it cannot be private.
    instance.factory = factory;
  }
}
