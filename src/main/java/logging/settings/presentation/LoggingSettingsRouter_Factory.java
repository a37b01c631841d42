/*
 * Creates a LoggingSettingsRouter around a LoggingSettingsFragment. get() fetches the fragment
 * from the stored provider and passes it to newInstance, which calls the constructor. So every
 * get() yields a new router tied to whatever fragment the provider returns at that moment.
 */
package logging.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingSettingsRouter_Factory implements Factory<LoggingSettingsRouter> {
  public final Provider<LoggingSettingsFragment> fragmentProvider;

  public LoggingSettingsRouter_Factory(Provider<LoggingSettingsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoggingSettingsRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static LoggingSettingsRouter_Factory create(
      Provider<LoggingSettingsFragment> fragmentProvider) {
    return new LoggingSettingsRouter_Factory(fragmentProvider);
  }

  public static LoggingSettingsRouter newInstance(LoggingSettingsFragment fragment) {
    return new LoggingSettingsRouter(fragment);
  }
}
