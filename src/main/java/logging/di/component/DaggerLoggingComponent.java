/*
 * Assembles the logging object graph from an application Context and a LoggingFeature.
 * LoggingComponentBuilder collects both values and rejects null, and build() will not proceed
 * until both are set. The constructor stores the two values and then wires four providers in
 * initialize. Each service and interactor provider is wrapped in DoubleCheck, so the first getter
 * call creates the object and later calls on the same component return that same instance. Each
 * interactor is built from the matching service provider and so receives that provider's single
 * service.
 */
package logging.di.component;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.di.module.LoggingModule_ProvideLogDeliveryInteractorFactory;
import logging.di.module.LoggingModule_ProvideLogDeliveryServiceFactory;
import logging.di.module.LoggingModule_ProvideLogPackageInteractorFactory;
import logging.di.module.LoggingModule_ProvideLogPackageServiceFactory;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@DaggerGenerated
public final class DaggerLoggingComponent implements LoggingComponent {
  public final LoggingFeature loggingFeature;

  /**
   * Cached provider; the delivery interactor below is built from it, so it receives the same
   * delivery service that getLogDeliveryService returns.
   */
  public Provider<LogDeliveryService> logDeliveryServiceProvider;

  public Provider<LogPackageService> logPackageServiceProvider;

  public Provider<LogPackageInteractor> logPackageInteractorProvider;

  public Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

  public final Context appContext;

  public DaggerLoggingComponent(Context appContextParam, LoggingFeature loggingFeatureParam) {
    this.appContext = appContextParam;
    this.loggingFeature = loggingFeatureParam;
    initialize(appContextParam, loggingFeatureParam);
  }
  public static LoggingComponent.Builder builder() {
    return new LoggingComponentBuilder();
  }

  
  public final void initialize(final Context appContextParam, final LoggingFeature loggingFeatureParam) {
    // Service providers are assigned first because the interactor factories on the next lines
    // capture these fields when they are created; reversing the order would hand them null
    // references.
    this.logDeliveryServiceProvider = DoubleCheck.provider(LoggingModule_ProvideLogDeliveryServiceFactory.create());
    this.logPackageServiceProvider = DoubleCheck.provider(LoggingModule_ProvideLogPackageServiceFactory.create());
    this.logPackageInteractorProvider = DoubleCheck.provider(LoggingModule_ProvideLogPackageInteractorFactory.create(logPackageServiceProvider));
    this.logDeliveryInteractorProvider = DoubleCheck.provider(LoggingModule_ProvideLogDeliveryInteractorFactory.create(logDeliveryServiceProvider));
  }

  @Override
  public Context getAppContext() {
    return appContext;
  }

  @Override
  public LogDeliveryInteractor getLogDeliveryInteractor() {
    // DoubleCheck creates the interactor on the first call, getting the delivery service through
    // its own cached provider, and returns that same instance afterwards.
    return logDeliveryInteractorProvider.get();
  }

  @Override
  public LogDeliveryService getLogDeliveryService() {
    return logDeliveryServiceProvider.get();
  }

  @Override
  public LogPackageInteractor getLogPackageInteractor() {
    return logPackageInteractorProvider.get();
  }

  @Override
  public LogPackageService getLogPackageService() {
    return logPackageServiceProvider.get();
  }

  @Override
  public LoggingFeature getLoggingFeature() {
    return this.loggingFeature;
  }

  public static final class LoggingComponentBuilder implements LoggingComponent.Builder {
    public Context context;

    public LoggingFeature loggingFeature;

    public LoggingComponentBuilder() {
    }

    @Override
    public LoggingComponentBuilder loggingFeature(LoggingFeature loggingFeature) {
      // Null is rejected here with a NullPointerException, so a bad value fails at this call
      // rather than later at build().
      this.loggingFeature = Preconditions.checkNotNull(loggingFeature);
      return this;
    }

    @Override
    public LoggingComponentBuilder withContext(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public LoggingComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was never called, since
      // both fields start as null.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(loggingFeature, LoggingFeature.class);
      return new DaggerLoggingComponent(context, loggingFeature);
    }
  }
}
