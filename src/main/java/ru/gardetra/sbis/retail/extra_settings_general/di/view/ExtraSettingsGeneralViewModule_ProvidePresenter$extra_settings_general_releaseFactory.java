/*
 * Creates the screen presenter from four inputs: the sales point id, the view model, the
 * interactor and the router proxy. The factory stores a provider for each and resolves all four
 * only inside get(), in argument order, then hands the values through the static helper to the
 * module's presenter method, which rejects a null result. Because nothing is resolved at
 * construction, the view component can wire this factory before any interactor or router proxy
 * exists, and the first get() triggers their creation.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralInteractor;
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralRouter;
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralViewContract;
import ru.gardetra.sbis.retail.extra_settings_general.presentation.viewmodel.ExtraSettingsGeneralViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsGeneralViewModule_ProvidePresenter$extra_settings_general_releaseFactory implements Factory<ExtraSettingsGeneralViewContract.Presenter> {
  private final ExtraSettingsGeneralViewModule module;

  // In the view component these two are fixed-instance providers, so they return exactly the id
  // and view model given to the builder.
  private final Provider<String> salesPointIdProvider;

  private final Provider<ExtraSettingsGeneralViewModel> viewModelProvider;

  // Backed by DoubleCheck providers in the view component, so the presenter receives the same
  // interactor and router proxy each time.
  private final Provider<ExtraSettingsGeneralInteractor> interactorProvider;

  private final Provider<RouterProxy<ExtraSettingsGeneralRouter>> routerProxyProvider;

  public ExtraSettingsGeneralViewModule_ProvidePresenter$extra_settings_general_releaseFactory(
      ExtraSettingsGeneralViewModule module, Provider<String> salesPointIdProvider,
      Provider<ExtraSettingsGeneralViewModel> viewModelProvider,
      Provider<ExtraSettingsGeneralInteractor> interactorProvider,
      Provider<RouterProxy<ExtraSettingsGeneralRouter>> routerProxyProvider) {
    this.module = module;
    this.salesPointIdProvider = salesPointIdProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public ExtraSettingsGeneralViewContract.Presenter get() {
    // Resolution runs id, view model, interactor, then router proxy; building the interactor may
    // call into the parent component, so an error there stops the presenter before the router
    // proxy is made.
    return providePresenter$extra_settings_general_release(module, salesPointIdProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get());
  }

  // Only stores the providers; a provider passed in as null is not detected here and fails with
  // NullPointerException on the first get().
  public static ExtraSettingsGeneralViewModule_ProvidePresenter$extra_settings_general_releaseFactory create(
      ExtraSettingsGeneralViewModule module, Provider<String> salesPointIdProvider,
      Provider<ExtraSettingsGeneralViewModel> viewModelProvider,
      Provider<ExtraSettingsGeneralInteractor> interactorProvider,
      Provider<RouterProxy<ExtraSettingsGeneralRouter>> routerProxyProvider) {
    return new ExtraSettingsGeneralViewModule_ProvidePresenter$extra_settings_general_releaseFactory(module, salesPointIdProvider, viewModelProvider, interactorProvider, routerProxyProvider);
  }

  public static ExtraSettingsGeneralViewContract.Presenter providePresenter$extra_settings_general_release(
      ExtraSettingsGeneralViewModule instance, String salesPointIdParam,
      ExtraSettingsGeneralViewModel viewModelParam,
      ExtraSettingsGeneralInteractor interactorParam,
      RouterProxy<ExtraSettingsGeneralRouter> routerProxyParam) {
    // A null from the module method throws NullPointerException, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$extra_settings_general_release(salesPointIdParam, viewModelParam, interactorParam, routerProxyParam));
  }
}
