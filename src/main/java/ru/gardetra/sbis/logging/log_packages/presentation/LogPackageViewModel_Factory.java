/*
 * Assembles a LogPackageViewModel from five dependencies: an Observable<Unit> stream named for a
 * shake detector, the log delivery and log package interactors, a LogPackageRouter and the
 * AppFileBrowserFeature. Dagger calls create with five providers, then calls get for each request.
 * get resolves every provider and delegates to newInstance, which runs the view model constructor.
 * The class keeps no state beyond its providers, so each get yields a new view model.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogPackageViewModel_Factory implements Factory<LogPackageViewModel> {
  // The field has no qualifier annotation, so its key is plain Observable<Unit>, and whatever
  // Observable<Unit> the graph binds is the stream this view model receives.
  private final Provider<Observable<Unit>> shakeDetectorObservableProvider;

  private final Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

  private final Provider<LogPackageInteractor> logPackageInteractorProvider;

  // This depends on the LogPackageRouter type itself, so the graph needs a binding for that exact
  // type; a factory for a concrete class alone does not satisfy this key.
  private final Provider<LogPackageRouter> logPackageRouterProvider;

  private final Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider;

  public LogPackageViewModel_Factory(
      Provider<Observable<Unit>> shakeDetectorObservableProvider,
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider,
      Provider<LogPackageInteractor> logPackageInteractorProvider,
      Provider<LogPackageRouter> logPackageRouterProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    this.shakeDetectorObservableProvider = shakeDetectorObservableProvider;
    this.logDeliveryInteractorProvider = logDeliveryInteractorProvider;
    this.logPackageInteractorProvider = logPackageInteractorProvider;
    this.logPackageRouterProvider = logPackageRouterProvider;
    this.appFileBrowserFeatureProvider = appFileBrowserFeatureProvider;
  }

  @Override
  public LogPackageViewModel get() {
    // All five providers are read on each call, in the order the constructor takes them.
    return newInstance(shakeDetectorObservableProvider.get(), logDeliveryInteractorProvider.get(), logPackageInteractorProvider.get(), logPackageRouterProvider.get(), appFileBrowserFeatureProvider.get());
  }

  public static LogPackageViewModel_Factory create(
      Provider<Observable<Unit>> shakeDetectorObservableProvider,
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider,
      Provider<LogPackageInteractor> logPackageInteractorProvider,
      Provider<LogPackageRouter> logPackageRouterProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    return new LogPackageViewModel_Factory(shakeDetectorObservableProvider, logDeliveryInteractorProvider, logPackageInteractorProvider, logPackageRouterProvider, appFileBrowserFeatureProvider);
  }

  public static LogPackageViewModel newInstance(Observable<Unit> shakeDetectorObservable,
      LogDeliveryInteractor logDeliveryInteractor, LogPackageInteractor logPackageInteractor,
      LogPackageRouter logPackageRouter, AppFileBrowserFeature appFileBrowserFeature) {
    return new LogPackageViewModel(shakeDetectorObservable, logDeliveryInteractor, logPackageInteractor, logPackageRouter, appFileBrowserFeature);
  }
}
