/*
 * Produces the OtherSettingsViewContract.Presenter by combining six inputs: the view model, the
 * OtherSettingsInteractor built by the interactor factory in this package, a
 * RetailSettingsListFilter, a RouterProxy over OtherSettingsRouter, the external-storage
 * permission delegate and the QR-code payment settings delegate. get() resolves every provider,
 * then calls the static provide method, which delegates to the module and rejects a null result.
 * Because the interactor and the router proxy come through providers, the presenter receives
 * whatever those bindings give at the moment of the call.
 */
package ru.gardetra.sbis.retail.other_settings.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter;
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsInteractor;
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsRouter;
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsViewContract;
import ru.gardetra.sbis.retail.other_settings.presentation.view.CheckWriteToExternalStoragePermissionDelegate;
import ru.gardetra.sbis.retail.other_settings.presentation.viewmodel.OtherSettingsViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class OtherSettingsViewModule_ProvidePresenter$other_settings_releaseFactory implements Factory<OtherSettingsViewContract.Presenter> {
  private final OtherSettingsViewModule module;

  private final Provider<OtherSettingsViewModel> viewModelProvider;

  private final Provider<OtherSettingsInteractor> interactorProvider;

  private final Provider<RetailSettingsListFilter> filterProvider;

  /**
   * Supplies the proxy rather than OtherSettingsRouter itself, so the presenter never takes the
   * router as a parameter. The proxy's own factory takes no router input.
   */
  private final Provider<RouterProxy<OtherSettingsRouter>> routerProxyProvider;

  private final Provider<CheckWriteToExternalStoragePermissionDelegate> permissionDelegateProvider;

  private final Provider<QRCodePaymentSettingsDelegate> qrCodePaymentSettingsDelegateProvider;

  public OtherSettingsViewModule_ProvidePresenter$other_settings_releaseFactory(
      OtherSettingsViewModule module, Provider<OtherSettingsViewModel> viewModelProvider,
      Provider<OtherSettingsInteractor> interactorProvider,
      Provider<RetailSettingsListFilter> filterProvider,
      Provider<RouterProxy<OtherSettingsRouter>> routerProxyProvider,
      Provider<CheckWriteToExternalStoragePermissionDelegate> permissionDelegateProvider,
      Provider<QRCodePaymentSettingsDelegate> qrCodePaymentSettingsDelegateProvider) {
    // Only stores references; no provider is queried here, so building the dependencies is
    // deferred until get().
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.filterProvider = filterProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.permissionDelegateProvider = permissionDelegateProvider;
    this.qrCodePaymentSettingsDelegateProvider = qrCodePaymentSettingsDelegateProvider;
  }

  public static OtherSettingsViewModule_ProvidePresenter$other_settings_releaseFactory create(
      OtherSettingsViewModule module, Provider<OtherSettingsViewModel> viewModelProvider,
      Provider<OtherSettingsInteractor> interactorProvider,
      Provider<RetailSettingsListFilter> filterProvider,
      Provider<RouterProxy<OtherSettingsRouter>> routerProxyProvider,
      Provider<CheckWriteToExternalStoragePermissionDelegate> permissionDelegateProvider,
      Provider<QRCodePaymentSettingsDelegate> qrCodePaymentSettingsDelegateProvider) {
    return new OtherSettingsViewModule_ProvidePresenter$other_settings_releaseFactory(module, viewModelProvider, interactorProvider, filterProvider, routerProxyProvider, permissionDelegateProvider, qrCodePaymentSettingsDelegateProvider);
  }

  /**
   * Static form for arguments that are already resolved. It performs the same delegation and null
   * check as get() without touching any provider.
   */
  public static OtherSettingsViewContract.Presenter providePresenter$other_settings_release(
      OtherSettingsViewModule instance, OtherSettingsViewModel viewModel,
      OtherSettingsInteractor interactor, RetailSettingsListFilter filter,
      RouterProxy<OtherSettingsRouter> routerProxy,
      CheckWriteToExternalStoragePermissionDelegate permissionDelegate,
      QRCodePaymentSettingsDelegate qrCodePaymentSettingsDelegate) {
    // A null from the module method raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$other_settings_release(viewModel, interactor, filter, routerProxy, permissionDelegate, qrCodePaymentSettingsDelegate));
  }

  @Override
  public OtherSettingsViewContract.Presenter get() {
    // The six providers are queried left to right in parameter order, then the module is called
    // once. Repeated get() calls repeat all of this, so any single-instance behaviour has to come
    // from the providers or the component.
    return providePresenter$other_settings_release(module, viewModelProvider.get(), interactorProvider.get(), filterProvider.get(), routerProxyProvider.get(), permissionDelegateProvider.get(), qrCodePaymentSettingsDelegateProvider.get());
  }
}
