/*
 * Builds the receipt card's main view model from eleven collaborators: a screen tag, the tablet
 * flag, the toolbar view model, a filter, the interactor, the router, an event bus, resource
 * access, a refresh action holder, the permission manager and the receipt dependency. Each is held
 * as a provider and resolved only inside get, which passes the values to newInstance and from
 * there to the ReceiptVM constructor. newInstance passes them by position, so the order of its
 * arguments must match the ReceiptVM constructor whenever a dependency is added or moved.
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter;
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor;
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptVM_Factory implements Factory<ReceiptVM> {
  private final Provider<String> screenTagProvider;

  private final Provider<Boolean> isTabletProvider;

  // The toolbar view model is resolved here and the router separately below. Whether both end up
  // referring to one router depends on how the router binding is scoped.
  private final Provider<ReceiptToolbarVM> toolbarVMProvider;

  private final Provider<ReceiptFilter> filterProvider;

  private final Provider<ReceiptInteractor> interactorProvider;

  private final Provider<ReceiptRouter> routerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ForceRefreshActionHolder> refreshActionHolderProvider;

  private final Provider<ReceiptPermissionManager> permissionManagerProvider;

  private final Provider<ReceiptDependency> receiptDependencyProvider;

  public ReceiptVM_Factory(Provider<String> screenTagProvider, Provider<Boolean> isTabletProvider,
      Provider<ReceiptToolbarVM> toolbarVMProvider, Provider<ReceiptFilter> filterProvider,
      Provider<ReceiptInteractor> interactorProvider, Provider<ReceiptRouter> routerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ForceRefreshActionHolder> refreshActionHolderProvider,
      Provider<ReceiptPermissionManager> permissionManagerProvider,
      Provider<ReceiptDependency> receiptDependencyProvider) {
    this.screenTagProvider = screenTagProvider;
    this.isTabletProvider = isTabletProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.filterProvider = filterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.refreshActionHolderProvider = refreshActionHolderProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.receiptDependencyProvider = receiptDependencyProvider;
  }

  @Override
  public ReceiptVM get() {
    // One call asks all eleven providers once each, left to right, and returns a new ReceiptVM.
    // The tablet Boolean is unboxed here, so a null value throws NullPointerException before
    // construction.
    return newInstance(screenTagProvider.get(), isTabletProvider.get(), toolbarVMProvider.get(), filterProvider.get(), interactorProvider.get(), routerProvider.get(), rxBusProvider.get(), resourceProvider.get(), refreshActionHolderProvider.get(), permissionManagerProvider.get(), receiptDependencyProvider.get());
  }

  public static ReceiptVM_Factory create(Provider<String> screenTagProvider,
      Provider<Boolean> isTabletProvider, Provider<ReceiptToolbarVM> toolbarVMProvider,
      Provider<ReceiptFilter> filterProvider, Provider<ReceiptInteractor> interactorProvider,
      Provider<ReceiptRouter> routerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ForceRefreshActionHolder> refreshActionHolderProvider,
      Provider<ReceiptPermissionManager> permissionManagerProvider,
      Provider<ReceiptDependency> receiptDependencyProvider) {
    return new ReceiptVM_Factory(screenTagProvider, isTabletProvider, toolbarVMProvider, filterProvider, interactorProvider, routerProvider, rxBusProvider, resourceProvider, refreshActionHolderProvider, permissionManagerProvider, receiptDependencyProvider);
  }

  // The parameter named resourceProvider is the ResourceProvider object itself, not a javax
  // Provider, unlike the field with the same name.
  public static ReceiptVM newInstance(String screenTag, boolean isTablet,
      ReceiptToolbarVM toolbarVM, ReceiptFilter filter, ReceiptInteractor interactor,
      ReceiptRouter router, RxBus rxBus, ResourceProvider resourceProvider,
      ForceRefreshActionHolder refreshActionHolder, ReceiptPermissionManager permissionManager,
      ReceiptDependency receiptDependency) {
    return new ReceiptVM(screenTag, isTablet, toolbarVM, filter, interactor, router, rxBus, resourceProvider, refreshActionHolder, permissionManager, receiptDependency);
  }
}
