/*
 * Builds the screen's presenter from the module plus three upstream providers: the view model, the
 * interactor and the router proxy. The providers are stored unresolved at construction, which lets
 * the view component wire them in initialize before any object exists. They are resolved only when
 * get() runs, and the static method then hands the three values to the module and rejects a null
 * result. In the view component this factory sits behind DoubleCheck, so the presenter is built
 * once per component.
 */
package ru.gardetra.sbis.retail.main_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListInteractor;
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListRouter;
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListViewContract;
import ru.gardetra.sbis.retail.main_settings_list.presentation.viewmodel.MainSettingsListViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSettingsListViewModule_ProvidePresenter$main_settings_list_releaseFactory implements Factory<MainSettingsListViewContract.Presenter> {
  private final MainSettingsListViewModule module;

  private final Provider<MainSettingsListViewModel> viewModelProvider;

  private final Provider<MainSettingsListInteractor> interactorProvider;

  private final Provider<RouterProxy<MainSettingsListRouter>> routerProxyProvider;

  public MainSettingsListViewModule_ProvidePresenter$main_settings_list_releaseFactory(
      MainSettingsListViewModule module,
      Provider<MainSettingsListViewModel> viewModelProvider,
      Provider<MainSettingsListInteractor> interactorProvider,
      Provider<RouterProxy<MainSettingsListRouter>> routerProxyProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public MainSettingsListViewContract.Presenter get() {
    // Resolves the view model, then the interactor, then the router proxy; with the memoized
    // providers of the view component, any presenter built there receives the same interactor and
    // router proxy instances.
    return providePresenter$main_settings_list_release(module, viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get());
  }

  public static MainSettingsListViewModule_ProvidePresenter$main_settings_list_releaseFactory create(
      MainSettingsListViewModule module,
      Provider<MainSettingsListViewModel> viewModelProvider,
      Provider<MainSettingsListInteractor> interactorProvider,
      Provider<RouterProxy<MainSettingsListRouter>> routerProxyProvider) {
    return new MainSettingsListViewModule_ProvidePresenter$main_settings_list_releaseFactory(module, viewModelProvider, interactorProvider, routerProxyProvider);
  }

  public static MainSettingsListViewContract.Presenter providePresenter$main_settings_list_release(
      MainSettingsListViewModule instance, MainSettingsListViewModel viewModel,
      MainSettingsListInteractor interactor, RouterProxy<MainSettingsListRouter> routerProxy) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$main_settings_list_release(viewModel, interactor, routerProxy));
  }
}
