/*
 * Builds the logging object graph as a root component and a per-fragment settings subcomponent.
 * The root is made from a required application context and an optional screen provider. On
 * construction, initialize wraps each of the five module-made objects in DoubleCheck, so the
 * feature, both services and both interactors are created on first request and then reused.
 * logSettingsComponentBuilder() hands the root itself to a child builder, whose graph draws on the
 * root's delivery interactor provider, so every settings screen shares that one interactor.
 * Calling inject on the child fills a fragment's view model field.
 */
package ru.gardetra.sbis.logging;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.settings.di.LogSettingsComponent;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule;
import ru.gardetra.sbis.logging.settings.di.LogSettingsModule_ProvideViewModelFactory;
import ru.gardetra.sbis.logging.settings.di.LogSettingsViewModelFactory;
import ru.gardetra.sbis.logging.settings.di.LogSettingsViewModelFactory_Factory;
import ru.gardetra.sbis.logging.settings.model.CategoryVm;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment;
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment_MembersInjector;
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;
import ru.gardetra.sbis.toolbox_decl.logging.ForceLogDeliveryScreenProvider;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@DaggerGenerated
public final class DaggerLoggingComponent implements LoggingComponent {
  /**
   * Lets the child builder and implementation reach this component's providers; it is simply this.
   */
  private final DaggerLoggingComponent loggingComponent = this;

  /**
   * Each provider here is assigned once in initialize and wrapped in DoubleCheck, so get() returns
   * one shared instance per component.
   */
  private Provider<LoggingFeature> provideLoggingFeatureProvider;

  private Provider<LogPackageService> provideLogPackageServiceProvider;

  private Provider<LogDeliveryService> provideLogDeliveryServiceProvider;

  private Provider<LogPackageInteractor> provideLogPackageInteractorProvider;

  private Provider<LogDeliveryInteractor> provideLogDeliveryInteractorProvider;

  /**
   * Stored as given, with no wrapping and no null check, so getForceLogDeliveryScreenProvider may
   * return null if the builder never received a value.
   */
  private final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider;

  /**
   * Only reached through Builder.build, which supplies a fresh module every time.
   */
  private DaggerLoggingComponent(LoggingComponentModule loggingComponentModuleParam,
      Context appContextParam,
      ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
    this.forceLogDeliveryScreenProvider = forceLogDeliveryScreenProviderParam;
    initialize(loggingComponentModuleParam, appContextParam, forceLogDeliveryScreenProviderParam);

  }

  /**
   * Each call returns a new, empty builder; builders share nothing.
   */
  public static LoggingComponent.Builder builder() {
    return new DaggerLoggingComponent.Builder();
  }

  private void initialize(final LoggingComponentModule loggingComponentModuleParam,
      final Context appContextParam,
      final ForceLogDeliveryScreenProvider forceLogDeliveryScreenProviderParam) {
    // DoubleCheck creates its value lazily on the first get() and keeps it, locking during
    // creation so concurrent callers still see one instance.
    this.provideLoggingFeatureProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLoggingFeatureFactory.create(loggingComponentModuleParam));
    this.provideLogPackageServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageServiceFactory.create(loggingComponentModuleParam));
    this.provideLogDeliveryServiceProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryServiceFactory.create(loggingComponentModuleParam));
    // The two service providers must already be assigned here, since these factories capture the
    // provider objects passed in; reordering would hand them null.
    this.provideLogPackageInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogPackageInteractorFactory.create(loggingComponentModuleParam, provideLogPackageServiceProvider));
    this.provideLogDeliveryInteractorProvider = DoubleCheck.provider(LoggingComponentModule_ProvideLogDeliveryInteractorFactory.create(loggingComponentModuleParam, provideLogDeliveryServiceProvider));
  }

  @Override
  public ForceLogDeliveryScreenProvider getForceLogDeliveryScreenProvider() {
    return forceLogDeliveryScreenProvider;
  }

  @Override
  public LoggingFeature getLoggingFeature() {
    return provideLoggingFeatureProvider.get();
  }

  @Override
  public LogPackageInteractor logPackageInteractor() {
    // Built from the component's single LogPackageService, the same instance that
    // logPackageService() returns.
    return provideLogPackageInteractorProvider.get();
  }

  @Override
  public LogDeliveryInteractor logDeliveryInteractor() {
    return provideLogDeliveryInteractorProvider.get();
  }

  @Override
  public LogPackageService logPackageService() {
    return provideLogPackageServiceProvider.get();
  }

  @Override
  public LogDeliveryService logDeliveryService() {
    return provideLogDeliveryServiceProvider.get();
  }

  @Override
  public LogSettingsComponent.Builder logSettingsComponentBuilder() {
    // Returns a new child builder on each call, all tied to this component.
    return new LogSettingsComponentBuilder(loggingComponent);
  }

  /**
   * Collects inputs for one root component: appContext is mandatory and the screen provider is
   * optional.
   */
  public static final class Builder implements LoggingComponent.Builder {
    private Context appContext;

    private ForceLogDeliveryScreenProvider forceLogDeliveryScreenProvider;

    private Builder() {
    }

    @Override
    public Builder appContext(Context appContext) {
      // Null is rejected here with a NullPointerException, before build is reached.
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public Builder forceLogDeliveryScreenProvider(ForceLogDeliveryScreenProvider value) {
      // No null check, so passing null, or never calling this, is accepted.
      this.forceLogDeliveryScreenProvider = value;
      return this;
    }

    @Override
    public LoggingComponent build() {
      // Throws IllegalStateException if appContext was never set.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      // A fresh LoggingComponentModule per build, so two build() calls yield two components with
      // separate singletons.
      return new DaggerLoggingComponent(new LoggingComponentModule(), appContext, forceLogDeliveryScreenProvider);
    }
  }

  /**
   * Gathers the fragment and optional parent category for one settings subcomponent tied to its
   * root.
   */
  public static final class LogSettingsComponentBuilder implements LogSettingsComponent.Builder {
    private final DaggerLoggingComponent loggingComponent;

    private BaseFragment with;

    private CategoryVm parentCategory;

    private LogSettingsComponentBuilder(DaggerLoggingComponent loggingComponent) {
      this.loggingComponent = loggingComponent;
    }

    @Override
    public LogSettingsComponentBuilder with(BaseFragment with) {
      // A null fragment fails immediately with a NullPointerException.
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public LogSettingsComponentBuilder parentCategory(CategoryVm parentCategory) {
      // Accepted as given, including null.
      this.parentCategory = parentCategory;
      return this;
    }

    @Override
    public LogSettingsComponent build() {
      // Fails with IllegalStateException when with() was never called.
      Preconditions.checkBuilderRequirement(with, BaseFragment.class);
      return new LogSettingsComponentImpl(loggingComponent, new LogSettingsModule(), with, parentCategory);
    }
  }

  public static final class LogSettingsComponentImpl implements LogSettingsComponent {
    private final DaggerLoggingComponent loggingComponent;

    private final LogSettingsComponentImpl logSettingsComponentImpl = this;

    private Provider<BaseFragment> withProvider;

    private Provider<LogSettingsViewModelFactory> logSettingsViewModelFactoryProvider;

    private Provider<LogSettingsViewModel> provideViewModelProvider;

    private LogSettingsComponentImpl(DaggerLoggingComponent loggingComponent,
        LogSettingsModule logSettingsModuleParam, BaseFragment withParam,
        CategoryVm parentCategoryParam) {
      this.loggingComponent = loggingComponent;

      initialize(logSettingsModuleParam, withParam, parentCategoryParam);

    }

    private void initialize(final LogSettingsModule logSettingsModuleParam,
        final BaseFragment withParam, final CategoryVm parentCategoryParam) {
      // InstanceFactory yields the exact fragment passed to the builder on every get().
      this.withProvider = InstanceFactory.create(withParam);
      // Uses the root's delivery interactor provider, so the settings view model factory gets the
      // same interactor as logDeliveryInteractor().
      this.logSettingsViewModelFactoryProvider = DoubleCheck.provider(LogSettingsViewModelFactory_Factory.create(loggingComponent.provideLogDeliveryInteractorProvider));
      // Also memoized: one view model per subcomponent, made on first injection from the fragment
      // and the factory.
      this.provideViewModelProvider = DoubleCheck.provider(LogSettingsModule_ProvideViewModelFactory.create(logSettingsModuleParam, withProvider, logSettingsViewModelFactoryProvider));
    }

    @Override
    public void inject(LogSettingsFragment logSettingsFragment) {
      // Injecting twice through the same subcomponent gives the fragment the same view model both
      // times; a new subcomponent gives a new one.
      injectLogSettingsFragment(logSettingsFragment);
    }

    private LogSettingsFragment injectLogSettingsFragment(LogSettingsFragment instance) {
      // Sets the fragment's view model through its members injector, then returns the same
      // fragment.
      LogSettingsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }
}
