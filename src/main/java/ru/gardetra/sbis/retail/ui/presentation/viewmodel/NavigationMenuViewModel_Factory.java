/*
 * Creates NavigationMenuViewModel objects for Dagger from eight dependencies: a MenuItemProvider,
 * the MainActivityRouter, an OpenCashboxCommand, a PrintXReportCommand, a
 * ShiftOpennessStatusCommand, a UserMenu, a ResourceProvider and a ShiftKkmRepository. get()
 * resolves every provider and forwards the values to newInstance, which calls the
 * NavigationMenuViewModel constructor in the same order. create wraps the constructor, and nothing
 * is cached, so each get() returns a new view model.
 */
package ru.gardetra.sbis.retail.ui.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.sale_register.empty_register.domain.OpenCashboxCommand;
import ru.gardetra.retail.toolbar.presentation.user_menu.UserMenu;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.ui.domain.PrintXReportCommand;
import ru.gardetra.sbis.retail.ui.domain.ShiftOpennessStatusCommand;
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter;

/**
 * Фабрика для {@link NavigationMenuViewModel}
 *
 */
public final class NavigationMenuViewModel_Factory implements Factory<NavigationMenuViewModel> {
    /**
     * Despite its name, this field is a Provider of MenuItemProvider. A MenuItemProvider itself
     * needs Resources and a MainActivityRouter (see MenuItemProvider_Factory), so a router reaches
     * this view model both directly and through the menu item provider. Whether those are one
     * object is decided by how the providers are bound.
     */
    private final Provider<MenuItemProvider> menuItemProvider;
    private final Provider<MainActivityRouter> routerProvider;
    /**
     * The three command providers are separate fields of distinct types, so passing them in
     * swapped order fails to compile instead of handing over the wrong command.
     */
    private final Provider<OpenCashboxCommand> openCashboxCommandProvider;
    private final Provider<PrintXReportCommand> printXReportCommandProvider;
    private final Provider<ShiftOpennessStatusCommand> shiftOpennessStatusCommandProvider;
    private final Provider<UserMenu> userMenuProvider;
    /**
     * This is a Provider of ResourceProvider, unwrapped by get(). The same ResourceProvider type
     * is also a dependency of MainActivityViewModel_Factory.
     */
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

    public NavigationMenuViewModel_Factory(Provider<MenuItemProvider> menuItemProvider,
                                           Provider<MainActivityRouter> routerProvider,
                                           Provider<OpenCashboxCommand> openCashboxCommandProvider,
                                           Provider<PrintXReportCommand> printXReportCommandProvider,
                                           Provider<ShiftOpennessStatusCommand> shiftOpennessStatusCommandProvider,
                                           Provider<UserMenu> userMenuProvider,
                                           Provider<ResourceProvider> resourceProvider,
                                           Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
        // The constructor only stores the providers and fetches nothing until get() runs, so an
        // error from any provider surfaces on the first get(), not here.
        this.menuItemProvider = menuItemProvider;
        this.routerProvider = routerProvider;
        this.openCashboxCommandProvider = openCashboxCommandProvider;
        this.printXReportCommandProvider = printXReportCommandProvider;
        this.shiftOpennessStatusCommandProvider = shiftOpennessStatusCommandProvider;
        this.userMenuProvider = userMenuProvider;
        this.resourceProvider = resourceProvider;
        this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    }

    @Override
    public NavigationMenuViewModel get() {
        // Providers are queried left to right. If one throws, for example
        // shiftOpennessStatusCommandProvider, the user menu, resource and repository providers are
        // never called and no view model is created.
        return newInstance(menuItemProvider.get(),
            routerProvider.get(),
            openCashboxCommandProvider.get(),
            printXReportCommandProvider.get(),
            shiftOpennessStatusCommandProvider.get(),
            userMenuProvider.get(),
            resourceProvider.get(),
            shiftKkmRepositoryProvider.get());
    }

    public static NavigationMenuViewModel_Factory create(Provider<MenuItemProvider> menuItemProvider,
                                                         Provider<MainActivityRouter> routerProvider,
                                                         Provider<OpenCashboxCommand> openCashboxCommandProvider,
                                                         Provider<PrintXReportCommand> printXReportCommandProvider,
                                                         Provider<ShiftOpennessStatusCommand> shiftOpennessStatusCommandProvider,
                                                         Provider<UserMenu> userMenuProvider,
                                                         Provider<ResourceProvider> resourceProvider,
                                                         Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
        return new NavigationMenuViewModel_Factory(menuItemProvider,
            routerProvider,
            openCashboxCommandProvider,
            printXReportCommandProvider,
            shiftOpennessStatusCommandProvider,
            userMenuProvider,
            resourceProvider,
            shiftKkmRepositoryProvider);
    }

    /**
     * Accepts ready dependencies, so a caller can build the view model without providers. Each
     * argument goes to the constructor in the position it arrives, and nothing here checks for
     * null.
     */
    public static NavigationMenuViewModel newInstance(MenuItemProvider menuItemProvider,
                                                      MainActivityRouter router,
                                                      OpenCashboxCommand openCashboxCommand,
                                                      PrintXReportCommand printXReportCommand,
                                                      ShiftOpennessStatusCommand shiftOpennessStatusCommand,
                                                      UserMenu userMenu,
                                                      ResourceProvider resourceProvider,
                                                      ShiftKkmRepository shiftKkmRepository) {
        return new NavigationMenuViewModel(menuItemProvider,
            router,
            openCashboxCommand,
            printXReportCommand,
            shiftOpennessStatusCommand,
            userMenu,
            resourceProvider,
            shiftKkmRepository);
    }
}
