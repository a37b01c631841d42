/*
 * Builds the toolbar's object graph. The nested factory checks the ToolbarDependency and pairs it
 * with a new ToolbarModule. initialize then chains providers so that the dependency feeds a
 * CurrentUserInfoProvider, which in turn feeds the person view and name LiveData. Both LiveData
 * are cached per component instance.
 */
package ru.gardetra.retail.toolbar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.user_menu.CurrentUserInfoProvider;
import ru.gardetra.retail.common.user_menu.person.PersonNameLiveData;
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData;
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory;

/**
 * @see ToolbarComponent
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerToolbarComponent implements ToolbarComponent {
  private Provider<ToolbarDependency> dependencyProvider;

  // This provider is unscoped, so each get() calls the module again, and the two cached LiveData
  // below may each receive their own CurrentUserInfoProvider.
  private Provider<CurrentUserInfoProvider> provideCurrentInfoProvider;

  private Provider<PersonViewLiveData> providePersonViewLiveDataProvider;

  private Provider<PersonNameLiveData> providePersonNameLiveDataProvider;

  private final DaggerToolbarComponent toolbarComponent = this;

  private final ToolbarDependency dependency;

  private DaggerToolbarComponent(ToolbarModule toolbarModuleParam,
      ToolbarDependency dependency) {
    this.dependency = dependency;
    initialize(toolbarModuleParam, dependency);
  }

  public static ToolbarComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ToolbarModule toolbarModuleParam,
      final ToolbarDependency dependency) {
    // The order of these lines matters: each create call captures the provider field assigned
    // above it, so moving a line higher would pass a null provider into its factory.
    this.dependencyProvider = InstanceFactory.create(dependency);
    this.provideCurrentInfoProvider = ToolbarModule_ProvideCurrentInfoProviderFactory.create(toolbarModuleParam, dependencyProvider);
    // DoubleCheck builds the value on the first get() and returns that same instance on every
    // later call, locking so that concurrent first calls still get one value.
    this.providePersonViewLiveDataProvider = DoubleCheck.provider(ToolbarModule_ProvidePersonViewLiveDataFactory.create(toolbarModuleParam, provideCurrentInfoProvider));
    this.providePersonNameLiveDataProvider = DoubleCheck.provider(ToolbarModule_ProvidePersonNameLiveDataFactory.create(toolbarModuleParam, provideCurrentInfoProvider));
  }

  @Override
  public PersonViewLiveData getPersonViewLiveData() {
    return providePersonViewLiveDataProvider.get();
  }

  @Override
  public ToolbarDependency getToolbarDependency() {
    return dependency;
  }

  @Override
  public UserMenuFactory getUserMenuFactory() {
    // A new UserMenuFactory is made on each call, but from the cached LiveData, so all factories
    // from one component share one view and name pair.
    return new UserMenuFactory(providePersonViewLiveDataProvider.get(), providePersonNameLiveDataProvider.get());
  }

  public static final class Factory implements ToolbarComponent.Factory {
    private Factory() {
    }

    @Override
    public ToolbarComponent create(ToolbarDependency dependency) {
      Preconditions.checkNotNull(dependency);
      return new DaggerToolbarComponent(new ToolbarModule(), dependency);
    }
  }
}
