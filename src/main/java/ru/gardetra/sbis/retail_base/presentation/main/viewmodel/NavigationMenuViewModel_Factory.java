/*
 * Builds NavigationMenuViewModel objects from ten providers, fetched only when get() runs and
 * passed positionally to the constructor. The inputs include the MenuItemProvider, the
 * MainActivityRouter, and the OpenCashboxCommand, PrintXReportCommand and
 * ShiftOpennessStatusCommand. The rest are the UserMenu, a ResourceProvider, a ShiftKkmRepository,
 * an ErrorHandler and a DebtFeature. The resulting view model is one of the inputs
 * MainActivityViewModel_Factory hands to each new main view model. MainActivityRouter also reaches
 * it indirectly through MenuItemProvider, so it may see one router twice or two different routers,
 * depending on how that binding is scoped.
 */
package ru.gardetra.sbis.retail_base.presentation.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.common.user_menu.UserMenu;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail_base.presentation.main.domain.PrintXReportCommand;
import ru.gardetra.sbis.retail_base.presentation.main.domain.ShiftOpennessStatusCommand;
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter;
import ru.gardetra.sbis.retail_decl.debt.DebtFeature;

@DaggerGenerated
public final class NavigationMenuViewModel_Factory implements Factory<NavigationMenuViewModel> {
  /**
   * Despite the field name, this is a Provider of MenuItemProvider, not the menu item provider
   * itself; MenuItemProvider_Factory can back it.
   */
  private final Provider<MenuItemProvider> menuItemProvider;

  private final Provider<MainActivityRouter> routerProvider;

  private final Provider<OpenCashboxCommand> openCashboxCommandProvider;

  private final Provider<PrintXReportCommand> printXReportCommandProvider;

  private final Provider<ShiftOpennessStatusCommand> shiftOpennessStatusCommandProvider;

  private final Provider<UserMenu> userMenuProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DebtFeature> debtFeatureProvider;

  /**
   * Only assigns fields. No provider is called, so dependencies such as the ShiftKkmRepository are
   * not created until the first get().
   */
  public NavigationMenuViewModel_Factory(Provider<MenuItemProvider> menuItemProvider,
      Provider<MainActivityRouter> routerProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<PrintXReportCommand> printXReportCommandProvider,
      Provider<ShiftOpennessStatusCommand> shiftOpennessStatusCommandProvider,
      Provider<UserMenu> userMenuProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DebtFeature> debtFeatureProvider) {
    this.menuItemProvider = menuItemProvider;
    this.routerProvider = routerProvider;
    this.openCashboxCommandProvider = openCashboxCommandProvider;
    this.printXReportCommandProvider = printXReportCommandProvider;
    this.shiftOpennessStatusCommandProvider = shiftOpennessStatusCommandProvider;
    this.userMenuProvider = userMenuProvider;
    this.resourceProvider = resourceProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.debtFeatureProvider = debtFeatureProvider;
  }

  @Override
  public NavigationMenuViewModel get() {
    // Resolves the ten providers left to right on each call and returns a new view model every
    // time. With every type distinct, a reordered constructor would fail to compile here.
    return newInstance(menuItemProvider.get(), routerProvider.get(), openCashboxCommandProvider.get(), printXReportCommandProvider.get(), shiftOpennessStatusCommandProvider.get(), userMenuProvider.get(), resourceProvider.get(), shiftKkmRepositoryProvider.get(), errorHandlerProvider.get(), debtFeatureProvider.get());
  }

  public static NavigationMenuViewModel_Factory create(Provider<MenuItemProvider> menuItemProvider,
      Provider<MainActivityRouter> routerProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<PrintXReportCommand> printXReportCommandProvider,
      Provider<ShiftOpennessStatusCommand> shiftOpennessStatusCommandProvider,
      Provider<UserMenu> userMenuProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DebtFeature> debtFeatureProvider) {
    return new NavigationMenuViewModel_Factory(menuItemProvider, routerProvider, openCashboxCommandProvider, printXReportCommandProvider, shiftOpennessStatusCommandProvider, userMenuProvider, resourceProvider, shiftKkmRepositoryProvider, errorHandlerProvider, debtFeatureProvider);
  }

  /**
   * Constructs the view model directly from resolved values with no Provider involved; the ten
   * arguments go to the constructor unchanged and in the same order.
   */
  public static NavigationMenuViewModel newInstance(MenuItemProvider menuItemProvider,
      MainActivityRouter router, OpenCashboxCommand openCashboxCommand,
      PrintXReportCommand printXReportCommand,
      ShiftOpennessStatusCommand shiftOpennessStatusCommand, UserMenu userMenu,
      ResourceProvider resourceProvider, ShiftKkmRepository shiftKkmRepository,
      ErrorHandler errorHandler, DebtFeature debtFeature) {
    return new NavigationMenuViewModel(menuItemProvider, router, openCashboxCommand, printXReportCommand, shiftOpennessStatusCommand, userMenu, resourceProvider, shiftKkmRepository, errorHandler, debtFeature);
  }
}
