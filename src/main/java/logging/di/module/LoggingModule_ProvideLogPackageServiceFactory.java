/*
 * Supplies LogPackageService from the no-argument method on LoggingModule, as distinct from the
 * method of the same name on LoggingFragmentModule. create returns the single instance held in the
 * nested class, and each get call runs the module method anew.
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
public final class LoggingModule_ProvideLogPackageServiceFactory implements Factory<LogPackageService> {
  @Override
  public LogPackageService get() {
    return provideLogPackageService();
  }

  public static LoggingModule_ProvideLogPackageServiceFactory create() {
    return SingletonHolder2.getInstance();
  }

  public static LogPackageService provideLogPackageService() {
    // A null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoggingModule.provideLogPackageService());
  }

  public static final class SingletonHolder2 {
    /**
     * Created once, when SingletonHolder2 is first loaded.
     */
    public static final LoggingModule_ProvideLogPackageServiceFactory instance = new LoggingModule_ProvideLogPackageServiceFactory();

    public static LoggingModule_ProvideLogPackageServiceFactory getInstance() {
      return instance;
    }
  }
}
