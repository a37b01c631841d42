/*
 * Builds MainActivityViewModel objects from eight providers resolved at get() time. Two of them
 * yield view models of their own, DevicesViewModel and NavigationMenuViewModel, which this
 * document's factories build from further providers. As a result, one get() here can cascade into
 * building a router, list commands, menu items and shift commands. MainActivityRouter reaches the
 * new view model both directly and through those child view models. Whether they all share one
 * router or get separate ones depends on how its binding is scoped, not on anything here.
 */
package ru.gardetra.sbis.retail_base.presentation.main.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_base.presentation.main.domain.SynchronizationInteractor;
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter;
import ru.gardetra.sbis.retail_base.utils.autotests.AutoTestsExtrasManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MainScreenEntryPoint> entryPointProvider;

  private final Provider<MainActivityRouter> routerProvider;

  private final Provider<DevicesViewModel> devicesViewModelProvider;

  private final Provider<NavigationMenuViewModel> navigationMenuViewModelProvider;

  private final Provider<SynchronizationInteractor> synchronizationInteractorProvider;

  /**
   * Holds the Application, which is passed through as the view model's appContext argument.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<AutoTestsExtrasManager> autoTestsExtrasManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building this factory does not
   * yet build the child view models.
   */
  public MainActivityViewModel_Factory(Provider<MainScreenEntryPoint> entryPointProvider,
      Provider<MainActivityRouter> routerProvider,
      Provider<DevicesViewModel> devicesViewModelProvider,
      Provider<NavigationMenuViewModel> navigationMenuViewModelProvider,
      Provider<SynchronizationInteractor> synchronizationInteractorProvider,
      Provider<Application> appContextProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<AutoTestsExtrasManager> autoTestsExtrasManagerProvider) {
    this.entryPointProvider = entryPointProvider;
    this.routerProvider = routerProvider;
    this.devicesViewModelProvider = devicesViewModelProvider;
    this.navigationMenuViewModelProvider = navigationMenuViewModelProvider;
    this.synchronizationInteractorProvider = synchronizationInteractorProvider;
    this.appContextProvider = appContextProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.autoTestsExtrasManagerProvider = autoTestsExtrasManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Resolves all eight providers in declaration order, so the devices view model is built before
    // the navigation menu one. Every call produces a new MainActivityViewModel, plus new results
    // from any provider that does not reuse instances.
    return newInstance(entryPointProvider.get(), routerProvider.get(), devicesViewModelProvider.get(), navigationMenuViewModelProvider.get(), synchronizationInteractorProvider.get(), appContextProvider.get(), loginInterfaceProvider.get(), autoTestsExtrasManagerProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<MainScreenEntryPoint> entryPointProvider,
      Provider<MainActivityRouter> routerProvider,
      Provider<DevicesViewModel> devicesViewModelProvider,
      Provider<NavigationMenuViewModel> navigationMenuViewModelProvider,
      Provider<SynchronizationInteractor> synchronizationInteractorProvider,
      Provider<Application> appContextProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<AutoTestsExtrasManager> autoTestsExtrasManagerProvider) {
    return new MainActivityViewModel_Factory(entryPointProvider, routerProvider, devicesViewModelProvider, navigationMenuViewModelProvider, synchronizationInteractorProvider, appContextProvider, loginInterfaceProvider, autoTestsExtrasManagerProvider);
  }

  /**
   * Argument order must match the MainActivityViewModel constructor. Every parameter type is
   * distinct, so a mismatch shows up as a compile error.
   */
  public static MainActivityViewModel newInstance(MainScreenEntryPoint entryPoint,
      MainActivityRouter router, DevicesViewModel devicesViewModel,
      NavigationMenuViewModel navigationMenuViewModel,
      SynchronizationInteractor synchronizationInteractor, Application appContext,
      LoginInterface loginInterface, AutoTestsExtrasManager autoTestsExtrasManager) {
    return new MainActivityViewModel(entryPoint, router, devicesViewModel, navigationMenuViewModel, synchronizationInteractor, appContext, loginInterface, autoTestsExtrasManager);
  }
}
