/*
 * Supplies the screen's presenter by pulling five inputs from providers and passing them to the
 * module's provide method: company id, sales point id, view model, interactor and router proxy. A
 * null result is rejected. The factory does not cache; in the view component it is wrapped in
 * DoubleCheck, so there a single presenter exists per component. The first get also triggers
 * creation of the cached interactor and router proxy.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListInteractor;
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListRouter;
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListViewContract;
import ru.gardetra.sbis.retail.extra_settings_list.presentation.viewmodel.ExtraSettingsListViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class ExtraSettingsListViewModule_ProvidePresenter$extra_settings_list_releaseFactory implements Factory<ExtraSettingsListViewContract.Presenter> {
  private final ExtraSettingsListViewModule module;

  /**
   * The provider holds a boxed Long that is unboxed into a long parameter, so a null here would
   * throw NullPointerException before the module runs. In the view component it wraps the
   * builder's non-null value.
   */
  private final Provider<Long> companyIdProvider;

  private final Provider<String> salesPointIdProvider;

  private final Provider<ExtraSettingsListViewModel> viewModelProvider;

  private final Provider<ExtraSettingsListInteractor> interactorProvider;

  private final Provider<RouterProxy<ExtraSettingsListRouter>> routerProxyProvider;

  public ExtraSettingsListViewModule_ProvidePresenter$extra_settings_list_releaseFactory(
      ExtraSettingsListViewModule module, Provider<Long> companyIdProvider,
      Provider<String> salesPointIdProvider,
      Provider<ExtraSettingsListViewModel> viewModelProvider,
      Provider<ExtraSettingsListInteractor> interactorProvider,
      Provider<RouterProxy<ExtraSettingsListRouter>> routerProxyProvider) {
    this.module = module;
    this.companyIdProvider = companyIdProvider;
    this.salesPointIdProvider = salesPointIdProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public ExtraSettingsListViewContract.Presenter get() {
    // The providers are called left to right, so the interactor and router proxy are requested
    // only after the id and view-model providers return. If an earlier provider throws, the later
    // ones are never asked.
    return providePresenter$extra_settings_list_release(module, companyIdProvider.get(), salesPointIdProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get());
  }

  public static ExtraSettingsListViewModule_ProvidePresenter$extra_settings_list_releaseFactory create(
      ExtraSettingsListViewModule module, Provider<Long> companyIdProvider,
      Provider<String> salesPointIdProvider,
      Provider<ExtraSettingsListViewModel> viewModelProvider,
      Provider<ExtraSettingsListInteractor> interactorProvider,
      Provider<RouterProxy<ExtraSettingsListRouter>> routerProxyProvider) {
    return new ExtraSettingsListViewModule_ProvidePresenter$extra_settings_list_releaseFactory(module, companyIdProvider, salesPointIdProvider, viewModelProvider, interactorProvider, routerProxyProvider);
  }

  /**
   * Static entry point that takes already resolved values. The unboxed companyId parameter means
   * the caller must supply a real number.
   */
  public static ExtraSettingsListViewContract.Presenter providePresenter$extra_settings_list_release(
      ExtraSettingsListViewModule instance, long companyId, String salesPointId,
      ExtraSettingsListViewModel viewModel, ExtraSettingsListInteractor interactor,
      RouterProxy<ExtraSettingsListRouter> routerProxy) {
    // Throws NullPointerException if the module returns null for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$extra_settings_list_release(companyId, salesPointId, viewModel, interactor, routerProxy));
  }
}
