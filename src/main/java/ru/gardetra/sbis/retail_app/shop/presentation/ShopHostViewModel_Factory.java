/*
 * Assembles a ShopHostViewModel from five dependencies: a toolbar view model, a report mediator, a
 * toolbar menu, an RxBus and a router. get() resolves every provider in constructor-argument order
 * and hands the values to newInstance, which always calls the constructor, so each get() yields a
 * new view model. When the menu and router providers are ShopToolbarMenu_Factory and
 * ShopHostRouter_Factory, both take a ShopHostFragment. The view model built here is then
 * indirectly tied to that fragment.
 */
package ru.gardetra.sbis.retail_app.shop.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportMediator;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ShopHostViewModel_Factory implements Factory<ShopHostViewModel> {
  private final Provider<ShopToolbarViewModel> toolbarViewModelProvider;

  private final Provider<RetailReportMediator> retailReportMediatorProvider;

  private final Provider<ShopToolbarMenu> toolbarMenuProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ShopHostRouter> routerProvider;

  public ShopHostViewModel_Factory(Provider<ShopToolbarViewModel> toolbarViewModelProvider,
      Provider<RetailReportMediator> retailReportMediatorProvider,
      Provider<ShopToolbarMenu> toolbarMenuProvider, Provider<RxBus> rxBusProvider,
      Provider<ShopHostRouter> routerProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.retailReportMediatorProvider = retailReportMediatorProvider;
    this.toolbarMenuProvider = toolbarMenuProvider;
    this.rxBusProvider = rxBusProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ShopHostViewModel get() {
    // A provider that throws stops construction before any later providers are queried. For
    // example, a failing toolbarMenuProvider means rxBusProvider and routerProvider are never
    // called.
    return newInstance(toolbarViewModelProvider.get(), retailReportMediatorProvider.get(), toolbarMenuProvider.get(), rxBusProvider.get(), routerProvider.get());
  }

  // Stores the five providers without calling them, so building the factory resolves no
  // dependencies.
  public static ShopHostViewModel_Factory create(
      Provider<ShopToolbarViewModel> toolbarViewModelProvider,
      Provider<RetailReportMediator> retailReportMediatorProvider,
      Provider<ShopToolbarMenu> toolbarMenuProvider, Provider<RxBus> rxBusProvider,
      Provider<ShopHostRouter> routerProvider) {
    return new ShopHostViewModel_Factory(toolbarViewModelProvider, retailReportMediatorProvider, toolbarMenuProvider, rxBusProvider, routerProvider);
  }

  // Static path for callers that already hold all five values, bypassing the providers entirely.
  public static ShopHostViewModel newInstance(ShopToolbarViewModel toolbarViewModel,
      RetailReportMediator retailReportMediator, ShopToolbarMenu toolbarMenu, RxBus rxBus,
      ShopHostRouter router) {
    return new ShopHostViewModel(toolbarViewModel, retailReportMediator, toolbarMenu, rxBus, router);
  }
}
