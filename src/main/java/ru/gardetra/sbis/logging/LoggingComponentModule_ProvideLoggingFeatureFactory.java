package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

/**
 * Dagger factory for LoggingFeature with no dependencies besides the module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLoggingFeatureFactory implements Factory<LoggingFeature> {
  private final LoggingComponentModule module;

  public LoggingComponentModule_ProvideLoggingFeatureFactory(LoggingComponentModule module) {
    this.module = module;
  }

  @Override
  public LoggingFeature get() {
    // Calls the module method again on every get(); nothing is cached here.
    return provideLoggingFeature(module);
  }

  public static LoggingComponentModule_ProvideLoggingFeatureFactory create(
      LoggingComponentModule module) {
    return new LoggingComponentModule_ProvideLoggingFeatureFactory(module);
  }

  public static LoggingFeature provideLoggingFeature(LoggingComponentModule instance) {
    // A null result from the module method throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingFeature());
  }
}
