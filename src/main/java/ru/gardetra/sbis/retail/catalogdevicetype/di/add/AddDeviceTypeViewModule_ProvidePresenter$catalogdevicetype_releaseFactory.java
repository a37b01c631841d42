/*
 * Supplies the add-device-type presenter by collecting four values and passing them to the
 * module's provider method: a company id, the AddDeviceTypeViewModel, the AddDeviceTypeInteractor
 * and a RouterProxy for AddDeviceTypeRouter. get() resolves each provider and hands the results to
 * the static provide method. That method calls the module and rejects a null presenter. create
 * wires the five constructor arguments in the same order as the constructor.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeInteractor;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeRouter;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeViewContract;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.AddDeviceTypeViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDeviceTypeViewModule_ProvidePresenter$catalogdevicetype_releaseFactory implements Factory<AddDeviceTypeViewContract.Presenter> {
  private final AddDeviceTypeViewModule module;

  // The boxed Long from this provider is unboxed into the long companyId parameter of the provide
  // method. A null from the provider therefore throws NullPointerException inside get(), before
  // the module is called.
  private final Provider<Long> companyIdProvider;

  private final Provider<AddDeviceTypeViewModel> viewModelProvider;

  private final Provider<AddDeviceTypeInteractor> interactorProvider;

  private final Provider<RouterProxy<AddDeviceTypeRouter>> routerProxyProvider;

  public AddDeviceTypeViewModule_ProvidePresenter$catalogdevicetype_releaseFactory(
      AddDeviceTypeViewModule module, Provider<Long> companyIdProvider,
      Provider<AddDeviceTypeViewModel> viewModelProvider,
      Provider<AddDeviceTypeInteractor> interactorProvider,
      Provider<RouterProxy<AddDeviceTypeRouter>> routerProxyProvider) {
    this.module = module;
    this.companyIdProvider = companyIdProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public AddDeviceTypeViewContract.Presenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // company id, view model, interactor, router proxy. An exception from one stops the later ones
    // from being asked, and nothing is cached between calls.
    return providePresenter$catalogdevicetype_release(module, companyIdProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get());
  }

  public static AddDeviceTypeViewModule_ProvidePresenter$catalogdevicetype_releaseFactory create(
      AddDeviceTypeViewModule module, Provider<Long> companyIdProvider,
      Provider<AddDeviceTypeViewModel> viewModelProvider,
      Provider<AddDeviceTypeInteractor> interactorProvider,
      Provider<RouterProxy<AddDeviceTypeRouter>> routerProxyProvider) {
    return new AddDeviceTypeViewModule_ProvidePresenter$catalogdevicetype_releaseFactory(module, companyIdProvider, viewModelProvider, interactorProvider, routerProxyProvider);
  }

  public static AddDeviceTypeViewContract.Presenter providePresenter$catalogdevicetype_release(
      AddDeviceTypeViewModule instance, long companyId, AddDeviceTypeViewModel viewModel,
      AddDeviceTypeInteractor interactor, RouterProxy<AddDeviceTypeRouter> routerProxy) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$catalogdevicetype_release(companyId, viewModel, interactor, routerProxy));
  }
}
