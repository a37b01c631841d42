/*
 * Assembles a LogPackageViewModel from five inputs: a stream of Unit events, the delivery
 * interactor, the package interactor, the router and the AppFileBrowserFeature. Each input comes
 * from its own provider and is resolved anew on every get call. The values are then passed in the
 * same order to the static method on LoggingFragmentModule, whose result is null-checked. Nothing
 * is cached here, so two get calls lead to two module calls; whether one view model is shared is
 * decided outside this class.
 */
package logging.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingFragmentModule_ProvideLogPackageViewModelFactory implements Factory<LogPackageViewModel> {
  // This is bound only by the type Observable<Unit>, so whichever binding supplies that type in
  // the graph feeds this field. The shake-detector factory in this package produces that same
  // type.
  public final Provider<Observable<Unit>> observableProvider;

  public final Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

  public final Provider<LogPackageInteractor> logPackageInteractorProvider;

  public final Provider<LogPackageRouter> routerProvider;

  public final Provider<AppFileBrowserFeature> featureProvider;

  public LoggingFragmentModule_ProvideLogPackageViewModelFactory(
      Provider<Observable<Unit>> observableProvider,
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider,
      Provider<LogPackageInteractor> logPackageInteractorProvider,
      Provider<LogPackageRouter> routerProvider, Provider<AppFileBrowserFeature> featureProvider) {
    this.observableProvider = observableProvider;
    this.logDeliveryInteractorProvider = logDeliveryInteractorProvider;
    this.logPackageInteractorProvider = logPackageInteractorProvider;
    this.routerProvider = routerProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public LogPackageViewModel get() {
    // The five providers are called left to right in the listed order before the module method
    // runs. If any provider throws, the later providers and the module method are not reached.
    return provideLogPackageViewModel(observableProvider.get(), logDeliveryInteractorProvider.get(), logPackageInteractorProvider.get(), routerProvider.get(), featureProvider.get());
  }

  public static LoggingFragmentModule_ProvideLogPackageViewModelFactory create(
      Provider<Observable<Unit>> observableProvider,
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider,
      Provider<LogPackageInteractor> logPackageInteractorProvider,
      Provider<LogPackageRouter> routerProvider, Provider<AppFileBrowserFeature> featureProvider) {
    return new LoggingFragmentModule_ProvideLogPackageViewModelFactory(observableProvider, logDeliveryInteractorProvider, logPackageInteractorProvider, routerProvider, featureProvider);
  }

  // This can be used without a factory when all five values are already at hand. A null return
  // from the module method raises a NullPointerException instead of producing a view model.
  public static LogPackageViewModel provideLogPackageViewModel(Observable<Unit> observable,
      LogDeliveryInteractor logDeliveryInteractor, LogPackageInteractor logPackageInteractor,
      LogPackageRouter router, AppFileBrowserFeature feature) {
    return Preconditions.checkNotNullFromProvides(LoggingFragmentModule.provideLogPackageViewModel(observable, logDeliveryInteractor, logPackageInteractor, router, feature));
  }
}
