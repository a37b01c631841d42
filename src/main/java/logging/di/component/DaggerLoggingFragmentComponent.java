/*
 * Injects LoggingFragment and creates LogPackageViewHolderCallback objects, built on a parent
 * LoggingComponent and an AndroidComponent that are passed to the factory. Context and the two
 * interactors come through small provider classes that call the parent's getters on every get()
 * and throw if those return null, so this component uses whatever the parent hands out and keeps
 * no copies. The file browser feature, router, view model and clipboard manager are bound here and
 * cached per component by DoubleCheck. The shake detector observable is not wrapped and is
 * requested from its module factory on each get(). The constructor runs initialize first, so
 * inject and logPackageViewHolderCallback always find the providers assigned.
 */
package logging.di.component;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

import logging.di.module.LoggingFragmentModule_ProvideAppFileBrowserFeature$logging_retail_releaseFactory;
import logging.di.module.LoggingFragmentModule_ProvideClipboardManager$logging_retail_releaseFactory;
import logging.di.module.LoggingFragmentModule_ProvideLogPackageRouter$logging_retail_releaseFactory;
import logging.di.module.LoggingFragmentModule_ProvideLogPackageViewModelFactory;
import logging.di.module.LoggingFragmentModule_ProvideShakeDetectorObservableFactory;
import logging.di.module.LoggingFragmentModule_ProvideSwipeableViewBinderHelperFactory;
import logging.main.LoggingFragment;
import logging.main.LoggingFragment_MembersInjector;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class DaggerLoggingFragmentComponent implements LoggingFragmentComponent {
  /**
   * Wraps the fixed AndroidComponent instance so that module factories can take it as a provider.
   */
  public Provider<AndroidComponent> androidComponent;

  public Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider;

  public Provider<LogPackageRouter> logPackageRouterProvider;

  public Provider<ClipboardManager> provideClipboardManager$logging_retail_releaseProvider;

  public Provider<Context> appContextProvider;

  public Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

  public Provider<LogPackageInteractor> logPackageInteractorProvider;

  public Provider<Observable<Unit>> provideShakeDetectorObservableProvider;

  public Provider<LogPackageViewModel> logPackageViewModelProvider;

  public final LoggingComponent loggingComponent;

  public DaggerLoggingFragmentComponent(
      LoggingComponent loggingComponentParam, AndroidComponent androidComponentInstance) {
    this.loggingComponent = loggingComponentParam;
    initialize(loggingComponentParam, androidComponentInstance);
  }

  public static LoggingFragmentComponent.Factory factory() {
    return new LoggingFragmentComponentFactory();
  }

  public final void initialize(
      final LoggingComponent loggingComponentParam,
      final AndroidComponent androidComponentInstance) {
    // Built first because the shake detector and clipboard factories below take it as an argument
    // and keep the reference they are given.
    this.appContextProvider = new ContextProvider(loggingComponentParam);
    this.provideShakeDetectorObservableProvider = LoggingFragmentModule_ProvideShakeDetectorObservableFactory.create(appContextProvider);
    this.logDeliveryInteractorProvider = new LogDeliveryInteractorProvider(loggingComponentParam);
    this.logPackageInteractorProvider = new LogPackageInteractorProvider(loggingComponentParam);
    this.androidComponent = InstanceFactory.create(androidComponentInstance);
    // Order matters from here on: the router factory needs the file browser provider, and the view
    // model factory needs the shake, interactor, router and file browser providers. Each of these
    // must already be assigned, or the factory would receive null.
    this.appFileBrowserFeatureProvider = DoubleCheck.provider(LoggingFragmentModule_ProvideAppFileBrowserFeature$logging_retail_releaseFactory.create(androidComponent));
    this.logPackageRouterProvider = DoubleCheck.provider(LoggingFragmentModule_ProvideLogPackageRouter$logging_retail_releaseFactory.create(androidComponent, appFileBrowserFeatureProvider));
    // Cached, so every ViewModelFactory made by this component draws on one LogPackageViewModel
    // instance, and the router and view model share one file browser feature.
    this.logPackageViewModelProvider = DoubleCheck.provider(LoggingFragmentModule_ProvideLogPackageViewModelFactory.create(provideShakeDetectorObservableProvider, logDeliveryInteractorProvider, logPackageInteractorProvider, logPackageRouterProvider, appFileBrowserFeatureProvider));
    this.provideClipboardManager$logging_retail_releaseProvider = DoubleCheck.provider(LoggingFragmentModule_ProvideClipboardManager$logging_retail_releaseFactory.create(appContextProvider));
  }

  @Override
  public void inject(LoggingFragment fragment) {
    injectLoggingFragment(fragment);
  }

  /**
   * Each call sets a fresh ViewModelFactory and the parent's LoggingFeature on the fragment; a
   * null feature from the parent raises NullPointerException here instead of leaving the field
   * null.
   */
  public final LoggingFragment injectLoggingFragment(LoggingFragment instance) {
    LoggingFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfLogPackageViewModel());
    LoggingFragment_MembersInjector.injectLoggingFeature(instance, Preconditions.checkNotNullFromComponent(loggingComponent.getLoggingFeature()));
    return instance;
  }

  @Override
  public LogPackageViewHolderCallback logPackageViewHolderCallback() {
    // Returns a new callback on every call: the swipe helper comes straight from the module's
    // static method, the interactor and context are read from the parent each time, and only the
    // clipboard manager is the cached one.
    return new LogPackageViewHolderCallback(LoggingFragmentModule_ProvideSwipeableViewBinderHelperFactory.provideSwipeableViewBinderHelper(), Preconditions.checkNotNullFromComponent(loggingComponent.getLogPackageInteractor()), provideClipboardManager$logging_retail_releaseProvider.get(), Preconditions.checkNotNullFromComponent(loggingComponent.getAppContext()));
  }

  public final ViewModelFactory<LogPackageViewModel> viewModelFactoryOfLogPackageViewModel() {
    return new ViewModelFactory<>(logPackageViewModelProvider);
  }

  public static final class LoggingFragmentComponentFactory implements LoggingFragmentComponent.Factory {
    public LoggingFragmentComponentFactory() {
    }

    @Override
    public LoggingFragmentComponent create(LoggingComponent loggingComponent,
        AndroidComponent androidComponent) {
      // Both arguments are checked here; null throws NullPointerException before any provider is
      // wired.
      Preconditions.checkNotNull(loggingComponent);
      Preconditions.checkNotNull(androidComponent);
      return new DaggerLoggingFragmentComponent(loggingComponent, androidComponent);
    }
  }

  /**
   * Adapts the parent's getAppContext to a Provider without caching, so each get() asks the parent
   * again and fails fast if it returns null.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final LoggingComponent loggingComponent;

    public ContextProvider(LoggingComponent loggingComponent) {
      this.loggingComponent = loggingComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(loggingComponent.getAppContext());
    }
  }

  /**
   * Same pattern as ContextProvider; each get() returns whatever the parent's getter yields at
   * that moment.
   */
  public static final class LogPackageInteractorProvider implements Provider<LogPackageInteractor> {
    public final LoggingComponent loggingComponent;

    public LogPackageInteractorProvider(LoggingComponent loggingComponent) {
      this.loggingComponent = loggingComponent;
    }

    @Override
    public LogPackageInteractor get() {
      return Preconditions.checkNotNullFromComponent(loggingComponent.getLogPackageInteractor());
    }
  }

  /**
   * Delivery-side counterpart of LogPackageInteractorProvider, read by the view model factory
   * through logDeliveryInteractorProvider.
   */
  public static final class LogDeliveryInteractorProvider implements Provider<LogDeliveryInteractor> {
    public final LoggingComponent loggingComponent;

    public LogDeliveryInteractorProvider(LoggingComponent loggingComponent) {
      this.loggingComponent = loggingComponent;
    }

    @Override
    public LogDeliveryInteractor get() {
      return Preconditions.checkNotNullFromComponent(loggingComponent.getLogDeliveryInteractor());
    }
  }
}
