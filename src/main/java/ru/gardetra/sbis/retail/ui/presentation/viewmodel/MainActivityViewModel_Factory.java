/*
 * Creates MainActivityViewModel objects for Dagger from six dependencies, two of which are view
 * models built by other factories in this package: DevicesViewModel and NavigationMenuViewModel.
 * get() asks each provider for a value and passes the values to newInstance, which calls the
 * MainActivityViewModel constructor with the same argument order. Each get() builds a new view
 * model and queries every provider again, and create is a static form of the constructor.
 */
package ru.gardetra.sbis.retail.ui.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.declaration.LoginInterface;
import ru.gardetra.sbis.retail.ui.domain.SynchronizationInteractor;
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter;

/**
 * Фабрика для {@link MainActivityViewModel}
 *
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
    private final Provider<MainActivityRouter> routerProvider;
    /**
     * This provider and the next make this view model depend on two other view models, and each of
     * those also takes a MainActivityRouter. Whether all of them share one router depends on how
     * the router providers are bound, because none of these factories caches.
     */
    private final Provider<DevicesViewModel> devicesViewModelProvider;
    private final Provider<NavigationMenuViewModel> navigationMenuViewModelProvider;
    private final Provider<SynchronizationInteractor> synchronizationInteractorProvider;
    /**
     * This is a Provider of ResourceProvider despite the similar name; get() unwraps it into the
     * ResourceProvider that is passed on.
     */
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<LoginInterface> loginInterfaceProvider;

    public MainActivityViewModel_Factory(Provider<MainActivityRouter> routerProvider,
                                         Provider<DevicesViewModel> devicesViewModelProvider,
                                         Provider<NavigationMenuViewModel> navigationMenuViewModelProvider,
                                         Provider<SynchronizationInteractor> synchronizationInteractorProvider,
                                         Provider<ResourceProvider> resourceProvider,
                                         Provider<LoginInterface> loginInterfaceProvider) {
        this.routerProvider = routerProvider;
        this.devicesViewModelProvider = devicesViewModelProvider;
        this.navigationMenuViewModelProvider = navigationMenuViewModelProvider;
        this.synchronizationInteractorProvider = synchronizationInteractorProvider;
        this.resourceProvider = resourceProvider;
        this.loginInterfaceProvider = loginInterfaceProvider;
    }

    @Override
    public MainActivityViewModel get() {
        // Providers are queried left to right in parameter order. An exception from any of them
        // stops the build before the constructor runs, and the providers after it are not called.
        return newInstance(routerProvider.get(),
            devicesViewModelProvider.get(),
            navigationMenuViewModelProvider.get(),
            synchronizationInteractorProvider.get(),
            resourceProvider.get(),
            loginInterfaceProvider.get());
    }

    public static MainActivityViewModel_Factory create(Provider<MainActivityRouter> routerProvider,
                                                       Provider<DevicesViewModel> devicesViewModelProvider,
                                                       Provider<NavigationMenuViewModel> navigationMenuViewModelProvider,
                                                       Provider<SynchronizationInteractor> synchronizationInteractorProvider,
                                                       Provider<ResourceProvider> resourceProvider,
                                                       Provider<LoginInterface> loginInterfaceProvider) {
        return new MainActivityViewModel_Factory(routerProvider,
            devicesViewModelProvider,
            navigationMenuViewModelProvider,
            synchronizationInteractorProvider,
            resourceProvider,
            loginInterfaceProvider);
    }

    /**
     * Builds the view model directly from ready dependencies without going through providers, for
     * example when a caller already holds a DevicesViewModel and a NavigationMenuViewModel.
     */
    public static MainActivityViewModel newInstance(MainActivityRouter router,
                                                    DevicesViewModel devicesViewModel,
                                                    NavigationMenuViewModel navigationMenuViewModel,
                                                    SynchronizationInteractor synchronizationInteractor,
                                                    ResourceProvider resourceProvider,
                                                    LoginInterface loginInterface) {
        return new MainActivityViewModel(router,
            devicesViewModel,
            navigationMenuViewModel,
            synchronizationInteractor,
            resourceProvider,
            loginInterface);
    }
}
