/*
 * Supplies LogDeliveryService from the no-argument method on LoggingModule and keeps no state of
 * its own. create always returns the one instance kept in the nested holder class. Each get call
 * runs the module method again and null-checks its result.
 */
package logging.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingModule_ProvideLogDeliveryServiceFactory implements Factory<LogDeliveryService> {
  @Override
  public LogDeliveryService get() {
    return provideLogDeliveryService();
  }

  public static LoggingModule_ProvideLogDeliveryServiceFactory create() {
    return SingletonHolder2.getInstance();
  }

  public static LogDeliveryService provideLogDeliveryService() {
    return Preconditions.checkNotNullFromProvides(LoggingModule.provideLogDeliveryService());
  }

  public static final class SingletonHolder2 {
    /**
     * Initialised when SingletonHolder2 is first loaded, which happens on the first getInstance
     * call.
     */
    public static final LoggingModule_ProvideLogDeliveryServiceFactory instance = new LoggingModule_ProvideLogDeliveryServiceFactory();

    public static LoggingModule_ProvideLogDeliveryServiceFactory getInstance() {
      return instance;
    }
  }
}
