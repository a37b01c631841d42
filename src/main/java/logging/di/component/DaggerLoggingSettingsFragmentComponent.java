/*
 * Injects LoggingSettingsFragment with a ViewModelFactory whose provider builds
 * LoggingSettingsViewModel from two parts: a router made from the fragment itself, and an
 * interactor made from the parent's LogDeliveryService. The fragment and the parent are fixed when
 * the factory creates the component, and initialize then chains the providers in dependency order.
 * None of the local providers is wrapped in DoubleCheck, so this component keeps no cached router,
 * interactor or view model.
 */
package logging.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.settings.domain.LoggingSettingsInteractor;
import logging.settings.domain.LoggingSettingsInteractor_Factory;
import logging.settings.presentation.LoggingSettingsFragment;
import logging.settings.presentation.LoggingSettingsFragment_MembersInjector;
import logging.settings.presentation.LoggingSettingsRouter;
import logging.settings.presentation.LoggingSettingsRouter_Factory;
import logging.settings.presentation.LoggingSettingsViewModel;
import logging.settings.presentation.LoggingSettingsViewModel_Factory;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class DaggerLoggingSettingsFragmentComponent implements LoggingSettingsFragmentComponent {
  public Provider<LoggingSettingsFragment> fragmentProvider;

  public Provider<LoggingSettingsRouter> routerProvider;

  public Provider<LogDeliveryService> logDeliveryServiceProvider;

  public Provider<LoggingSettingsInteractor> loggingSettingsInteractorProvider;

  public Provider<LoggingSettingsViewModel> loggingSettingsViewModelProvider;

  /**
   * The parent component is not stored in a field; it stays reachable only through the
   * LogDeliveryServiceProvider created in initialize.
   */
  public DaggerLoggingSettingsFragmentComponent(
      LoggingComponent loggingComponentParam, LoggingSettingsFragment fragmentParam) {

    initialize(loggingComponentParam, fragmentParam);
  }

  public static LoggingSettingsFragmentComponent.Factory factory() {
    return new LoggingSettingsFragmentComponentFactory();
  }

  public final void initialize(
      final LoggingComponent loggingComponentParam, final LoggingSettingsFragment fragmentParam) {
    // Order matters: each factory receives a provider assigned on an earlier line, so moving a
    // line down would pass null into the factory created ahead of it.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.routerProvider = LoggingSettingsRouter_Factory.create(fragmentProvider);
    this.logDeliveryServiceProvider = new LogDeliveryServiceProvider(loggingComponentParam);
    this.loggingSettingsInteractorProvider = LoggingSettingsInteractor_Factory.create(logDeliveryServiceProvider);
    this.loggingSettingsViewModelProvider = LoggingSettingsViewModel_Factory.create(routerProvider, loggingSettingsInteractorProvider);
  }

  @Override
  public void inject(LoggingSettingsFragment loggingSettingsFragment) {
    injectLoggingSettingsFragment(loggingSettingsFragment);
  }

  public final LoggingSettingsFragment injectLoggingSettingsFragment(
      LoggingSettingsFragment instance) {
    // A new ViewModelFactory is set on every inject call, and each one wraps the same uncached
    // view model provider.
    LoggingSettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfLoggingSettingsViewModel());
    return instance;
  }

  public final ViewModelFactory<LoggingSettingsViewModel> viewModelFactoryOfLoggingSettingsViewModel() {
    return new ViewModelFactory<>(loggingSettingsViewModelProvider);
  }

  public static final class LoggingSettingsFragmentComponentFactory implements LoggingSettingsFragmentComponent.Factory {
    public LoggingSettingsFragmentComponentFactory() {
    }

    @Override
    public LoggingSettingsFragmentComponent create(LoggingComponent loggingComponent,
        LoggingSettingsFragment fragment) {
      // Nulls are rejected here with NullPointerException, so the fragment and parent held by the
      // providers are never null.
      Preconditions.checkNotNull(loggingComponent);
      Preconditions.checkNotNull(fragment);
      return new DaggerLoggingSettingsFragmentComponent(loggingComponent, fragment);
    }
  }

  /**
   * Reads the parent's getLogDeliveryService on each get() and throws if it returns null; any
   * caching of the service is left to the parent.
   */
  public static final class LogDeliveryServiceProvider implements Provider<LogDeliveryService> {
    public final LoggingComponent loggingComponent;

    public LogDeliveryServiceProvider(LoggingComponent loggingComponent) {
      this.loggingComponent = loggingComponent;
    }

    @Override
    public LogDeliveryService get() {
      return Preconditions.checkNotNullFromComponent(loggingComponent.getLogDeliveryService());
    }
  }
}
