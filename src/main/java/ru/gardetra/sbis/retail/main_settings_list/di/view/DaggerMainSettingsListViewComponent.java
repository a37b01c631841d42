/*
 * Builds the object graph for the main settings list screen from inputs given to the nested
 * Builder: a parent settings-list component, an AndroidComponent, a LanguageFeature, a tablet flag
 * and an existing view model. The constructor stores these inputs and then calls initialize, which
 * wires Dagger providers for the adapter, interactor, router proxy and presenter. Each of those
 * providers is wrapped in DoubleCheck, so this component hands out one shared instance per
 * provider. The presenter provider reads the view-model, interactor and router-proxy providers, so
 * those must exist first. inject fills only the fragment's adapter, while getRouter builds a
 * router from the parent component's container ids on each call.
 */
package ru.gardetra.sbis.retail.main_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListDependency;
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListInteractor;
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListRouter;
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListViewContract;
import ru.gardetra.sbis.retail.main_settings_list.di.MainSettingsListComponent;
import ru.gardetra.sbis.retail.main_settings_list.presentation.adapter.MainSettingsListAdapter;
import ru.gardetra.sbis.retail.main_settings_list.presentation.view.MainSettingsListFragment;
import ru.gardetra.sbis.retail.main_settings_list.presentation.view.MainSettingsListFragment_MembersInjector;
import ru.gardetra.sbis.retail.main_settings_list.presentation.viewmodel.MainSettingsListViewModel;
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainSettingsListViewComponent implements MainSettingsListViewComponent {
  private final DaggerMainSettingsListViewComponent mainSettingsListViewComponent = this;

  private final MainSettingsListViewModel viewModel;

  private final MainSettingsListComponent mainSettingsListComponent;

  private final MainSettingsListViewModule mainSettingsListViewModule;

  private final AndroidComponent androidComponent;

  private final LanguageFeature languageFeature;

  // Boxed, but the builder only ever stores it from a primitive argument, so it is non-null here
  // and unboxing it in getRouter cannot throw.
  private final Boolean isTablet;

  private Provider<MainSettingsListAdapter> provideAdapterProvider;

  private Provider<MainSettingsListViewModel> viewModelProvider;

  private Provider<MainSettingsListInteractor> provideInteractor$main_settings_list_releaseProvider;

  private Provider<RouterProxy<MainSettingsListRouter>> provideRouterProxy$main_settings_list_releaseProvider;

  private Provider<MainSettingsListViewContract.Presenter> providePresenter$main_settings_list_releaseProvider;

  // Private, so instances come only from Builder.build, which has already checked every input for
  // presence; the fields are set before initialize runs, though initialize reads only its
  // parameters.
  private DaggerMainSettingsListViewComponent(MainSettingsListViewModule mainSettingsListViewModuleParam, MainSettingsListComponent mainSettingsListComponentParam, AndroidComponent androidComponentParam, LanguageFeature languageFeatureParam, Boolean isTabletParam, MainSettingsListViewModel viewModelParam) {
    this.viewModel = viewModelParam;
    this.mainSettingsListComponent = mainSettingsListComponentParam;
    this.mainSettingsListViewModule = mainSettingsListViewModuleParam;
    this.androidComponent = androidComponentParam;
    this.languageFeature = languageFeatureParam;
    this.isTablet = isTabletParam;
    initialize(mainSettingsListViewModuleParam, mainSettingsListComponentParam, androidComponentParam, languageFeatureParam, isTabletParam, viewModelParam);

  }

  public static MainSettingsListViewComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final MainSettingsListViewModule mainSettingsListViewModuleParam,
      final MainSettingsListComponent mainSettingsListComponentParam,
      final AndroidComponent androidComponentParam, final LanguageFeature languageFeatureParam,
      final Boolean isTabletParam, final MainSettingsListViewModel viewModelParam) {
    // DoubleCheck memoizes: the first get() calls the module's provideAdapter and every later
    // get() returns that same adapter, so each fragment injected by this component shares one
    // adapter.
    this.provideAdapterProvider = DoubleCheck.provider(MainSettingsListViewModule_ProvideAdapterFactory.create(mainSettingsListViewModuleParam));
    // Wraps the view model given to the builder so the presenter factory can take it as a
    // Provider; its get() returns that exact instance, never a new one.
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    this.provideInteractor$main_settings_list_releaseProvider = DoubleCheck.provider(MainSettingsListViewModule_ProvideInteractor$main_settings_list_releaseFactory.create(mainSettingsListViewModuleParam));
    this.provideRouterProxy$main_settings_list_releaseProvider = DoubleCheck.provider(MainSettingsListViewModule_ProvideRouterProxy$main_settings_list_releaseFactory.create(mainSettingsListViewModuleParam));
    // Must come after the three assignments above, because the factory captures the provider
    // fields as they are at this moment; moved earlier, it would hold null providers and its get()
    // would throw NullPointerException.
    this.providePresenter$main_settings_list_releaseProvider = DoubleCheck.provider(MainSettingsListViewModule_ProvidePresenter$main_settings_list_releaseFactory.create(mainSettingsListViewModuleParam, viewModelProvider, provideInteractor$main_settings_list_releaseProvider, provideRouterProxy$main_settings_list_releaseProvider));
  }

  @Override
  public void inject(MainSettingsListFragment fragment) {
    injectMainSettingsListFragment(fragment);
  }

  @Override
  public MainSettingsListViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public MainSettingsListRouter getRouter() {
    // Not cached: each call runs the module's router method again with fresh reads of the parent's
    // dependency and its three container ids, so two calls can return different router objects; a
    // null dependency throws NullPointerException via checkNotNullFromComponent.
    return MainSettingsListViewModule_ProvideRouter$main_settings_list_releaseFactory.provideRouter$main_settings_list_release(mainSettingsListViewModule, androidComponent, Preconditions.checkNotNullFromComponent(mainSettingsListComponent.getDependency()), languageFeature, mainSettingsListComponent.getHostContainerId(), mainSettingsListComponent.getContainerId(), mainSettingsListComponent.getSubContainerId(), isTablet);
  }

  @Override
  public MainSettingsListViewContract.Presenter getPresenter() {
    // The first call builds the presenter, resolving the interactor and router proxy through their
    // memoized providers, and every later call returns that same presenter.
    return providePresenter$main_settings_list_releaseProvider.get();
  }

  @Override
  public MainSettingsListDependency getDependency() {
    // A null from the parent component becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromComponent(mainSettingsListComponent.getDependency());
  }

  // Sets only the adapter member through the members injector; no other field of the fragment is
  // filled by this component.
  private MainSettingsListFragment injectMainSettingsListFragment(
      MainSettingsListFragment instance) {
    MainSettingsListFragment_MembersInjector.injectSetMainSettingsListAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder implements MainSettingsListViewComponent.Builder {
    private MainSettingsListViewModel viewModel;

    private MainSettingsListComponent mainSettingsListComponent;

    private AndroidComponent androidComponent;

    private LanguageFeature languageFeature;

    private Boolean isTablet;

    private Builder() {
    }

    @Override
    public MainSettingsListViewComponent build() {
      // Each required input is checked in turn, and a missing one throws IllegalStateException
      // naming its type, e.g. calling build without viewModel passes the first four checks and
      // fails on the last; the module is always created here and cannot be supplied from outside.
      Preconditions.checkBuilderRequirement(mainSettingsListComponent, MainSettingsListComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(languageFeature, LanguageFeature.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, MainSettingsListViewModel.class);
      return new DaggerMainSettingsListViewComponent(new MainSettingsListViewModule(), mainSettingsListComponent, androidComponent, languageFeature, isTablet, viewModel);
    }

    @Override
    public Builder component(MainSettingsListComponent component) {
      // checkNotNull rejects a null argument at the setter, so the failure shows up at this call
      // rather than later in build.
      this.mainSettingsListComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder languageFeature(LanguageFeature feature) {
      this.languageFeature = Preconditions.checkNotNull(feature);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      // The primitive argument is autoboxed, so this check can never fail; it only stores a
      // non-null Boolean that will pass the matching check in build.
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public Builder viewModel(MainSettingsListViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }
  }
}
