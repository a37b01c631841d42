/*
 * Constructs a ShopHostViewModel from five dependencies: the toolbar view model, the report
 * mediator, the ShopToolbarMenu, the RxBus and the ShopHostRouter. The factory keeps one Provider
 * per dependency. get resolves all five at call time and passes them to newInstance, which calls
 * the constructor, so each get returns a new view model. create and the public constructor are
 * equivalent ways to build the factory.
 */
package ru.gardetra.sbis.retail.shop.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportMediator;
import ru.gardetra.sbis.common.rx.RxBus;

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
    // The Providers are resolved left to right in the constructor's parameter order. If any of
    // them throws, the view model is not built, and the Providers already called have done their
    // work for nothing.
    return newInstance(toolbarViewModelProvider.get(), retailReportMediatorProvider.get(), toolbarMenuProvider.get(), rxBusProvider.get(), routerProvider.get());
  }

  public static ShopHostViewModel_Factory create(
      Provider<ShopToolbarViewModel> toolbarViewModelProvider,
      Provider<RetailReportMediator> retailReportMediatorProvider,
      Provider<ShopToolbarMenu> toolbarMenuProvider, Provider<RxBus> rxBusProvider,
      Provider<ShopHostRouter> routerProvider) {
    return new ShopHostViewModel_Factory(toolbarViewModelProvider, retailReportMediatorProvider, toolbarMenuProvider, rxBusProvider, routerProvider);
  }

  public static ShopHostViewModel newInstance(ShopToolbarViewModel toolbarViewModel,
      RetailReportMediator retailReportMediator, ShopToolbarMenu toolbarMenu, RxBus rxBus,
      ShopHostRouter router) {
    return new ShopHostViewModel(toolbarViewModel, retailReportMediator, toolbarMenu, rxBus, router);
  }
}
