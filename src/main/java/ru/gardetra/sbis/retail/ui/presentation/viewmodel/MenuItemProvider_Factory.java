/*
 * Creates MenuItemProvider objects for Dagger from Android Resources and the MainActivityRouter:
 * get() fetches both from their providers, and newInstance passes them to the MenuItemProvider
 * constructor. create is a static shorthand for the constructor.
 */
package ru.gardetra.sbis.retail.ui.presentation.viewmodel;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter;

/**
 * Фабрика для {@link MenuItemProvider}
 *
 */
public final class MenuItemProvider_Factory implements Factory<MenuItemProvider> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<MainActivityRouter> routerProvider;

    public MenuItemProvider_Factory(Provider<Resources> resourcesProvider,
                                    Provider<MainActivityRouter> routerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public MenuItemProvider get() {
        // Resources is fetched before the router, and a new MenuItemProvider is built on each call
        // because this factory keeps no instance.
        return newInstance(resourcesProvider.get(), routerProvider.get());
    }

    public static MenuItemProvider_Factory create(Provider<Resources> resourcesProvider,
                                                  Provider<MainActivityRouter> routerProvider) {
        return new MenuItemProvider_Factory(resourcesProvider, routerProvider);
    }

    public static MenuItemProvider newInstance(Resources resources, MainActivityRouter router) {
        return new MenuItemProvider(resources, router);
    }
}
