/*
 * Supplies LoggingSettingsViewModel instances from two providers, one for the router and one for
 * the interactor. get() reads both, router first, and passes them to newInstance, which just calls
 * the constructor. newInstance can also be called directly with values already in hand.
 */
package logging.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import logging.settings.domain.LoggingSettingsInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingSettingsViewModel_Factory implements Factory<LoggingSettingsViewModel> {
  public final Provider<LoggingSettingsRouter> routerProvider;

  public final Provider<LoggingSettingsInteractor> interactorProvider;

  public LoggingSettingsViewModel_Factory(Provider<LoggingSettingsRouter> routerProvider,
      Provider<LoggingSettingsInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoggingSettingsViewModel get() {
    // Every call makes a new view model. Whether router or interactor are shared depends only on
    // what the providers return.
    return newInstance(routerProvider.get(), interactorProvider.get());
  }

  public static LoggingSettingsViewModel_Factory create(
      Provider<LoggingSettingsRouter> routerProvider,
      Provider<LoggingSettingsInteractor> interactorProvider) {
    return new LoggingSettingsViewModel_Factory(routerProvider, interactorProvider);
  }

  public static LoggingSettingsViewModel newInstance(LoggingSettingsRouter router,
      LoggingSettingsInteractor interactor) {
    return new LoggingSettingsViewModel(router, interactor);
  }
}
