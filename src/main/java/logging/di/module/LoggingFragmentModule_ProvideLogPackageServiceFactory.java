/*
 * Supplies LogPackageService from the no-argument method on LoggingFragmentModule. With no inputs,
 * the factory has no state, so create hands out one shared instance held in a nested class. Each
 * get call still invokes the module method afresh.
 */
package logging.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.logging.domain.LogPackageService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingFragmentModule_ProvideLogPackageServiceFactory implements Factory<LogPackageService> {
  @Override
  public LogPackageService get() {
    return provideLogPackageService();
  }

  public static LoggingFragmentModule_ProvideLogPackageServiceFactory create() {
    // The holder class is loaded on first use, so the shared instance is created once, lazily, by
    // class initialisation.
    return SingletonHolder2.getInstance();
  }

  public static LogPackageService provideLogPackageService() {
    // A null from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(LoggingFragmentModule.provideLogPackageService());
  }

  public static final class SingletonHolder2 {
    public static final LoggingFragmentModule_ProvideLogPackageServiceFactory instance = new LoggingFragmentModule_ProvideLogPackageServiceFactory();

    public static LoggingFragmentModule_ProvideLogPackageServiceFactory getInstance() {
      return instance;
    }
  }
}
