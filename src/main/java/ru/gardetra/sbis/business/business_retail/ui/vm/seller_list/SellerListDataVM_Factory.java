/*
 * Builds SellerListDataVM objects in two stages. get() first resolves nine providers and passes
 * their values to newInstance, which runs the constructor. It then resolves the remaining seven
 * and writes them into the new instance through the static setters of PagedListVM_MembersInjector
 * and PagedListWithSearchVM_MembersInjector. Every call returns a new view model and asks every
 * provider again, because the factory keeps no instance. newInstance on its own performs only the
 * first stage.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeListResult;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerListDataVM_Factory implements Factory<SellerListDataVM> {
  // The only String-typed dependency here. The component's bindings decide which string arrives as
  // the receiver id, and the factory passes it through unchanged.
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<SellersSalesListFilter> filterProvider;

  private final Provider<SellerListRouter> routerProvider;

  private final Provider<SellerListVmMapper> vmMapperProvider;

  private final Provider<SellerListVmAdjuster> vmAdjusterProvider;

  // Keyed by String with Seller values, matching the generic parameters that the SellerListDataVM
  // constructor declares.
  private final Provider<MasterViewControlImpl<String, Seller>> masterControllerProvider;

  // Typed by the result SalesEmployeeListResult and the filter SellersSalesListFilter, the same
  // filter type that filterProvider supplies.
  private final Provider<RequestInteractor<SalesEmployeeListResult, SellersSalesListFilter>> interactorProvider;

  private final Provider<FilterSearchPanelVM> searchVMProvider;

  // The seven providers from here on are not constructor arguments. get() uses them only after
  // construction, for member injection, in the same order as SellerListDataVM_MembersInjector.
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  // Takes sixteen providers in a fixed order: the first nine feed the constructor and the last
  // seven feed the member setters. create takes them in the same order.
  public SellerListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SellersSalesListFilter> filterProvider,
      Provider<SellerListRouter> routerProvider, Provider<SellerListVmMapper> vmMapperProvider,
      Provider<SellerListVmAdjuster> vmAdjusterProvider,
      Provider<MasterViewControlImpl<String, Seller>> masterControllerProvider,
      Provider<RequestInteractor<SalesEmployeeListResult, SellersSalesListFilter>> interactorProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.modeProvider = modeProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.vmAdjusterProvider = vmAdjusterProvider;
    this.masterControllerProvider = masterControllerProvider;
    this.interactorProvider = interactorProvider;
    this.searchVMProvider = searchVMProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public SellerListDataVM get() {
    // Stage one. Constructor arguments are evaluated left to right, so if a provider throws, the
    // later providers are not asked and no instance is created.
    SellerListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), filterProvider.get(), routerProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), masterControllerProvider.get(), interactorProvider.get(), searchVMProvider.get());
    // Stage two runs only after the constructor returns. The constructor therefore cannot see any
    // of the seven values set here, so code that needs them must run after get() returns.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // These two setters come from PagedListWithSearchVM_MembersInjector rather than
    // PagedListVM_MembersInjector. The instance thus gets five members from the first helper and
    // two from this one.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    // Returned only after all seven setters have run, so callers of get() receive an instance with
    // every member injected.
    return instance;
  }

  // Static alternative to the constructor that takes the same sixteen providers in the same order.
  // Each provider is stored by its position, so the order matters.
  public static SellerListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SellersSalesListFilter> filterProvider,
      Provider<SellerListRouter> routerProvider, Provider<SellerListVmMapper> vmMapperProvider,
      Provider<SellerListVmAdjuster> vmAdjusterProvider,
      Provider<MasterViewControlImpl<String, Seller>> masterControllerProvider,
      Provider<RequestInteractor<SalesEmployeeListResult, SellersSalesListFilter>> interactorProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new SellerListDataVM_Factory(receiverIdProvider, modeProvider, filterProvider, routerProvider, vmMapperProvider, vmAdjusterProvider, masterControllerProvider, interactorProvider, searchVMProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  // Runs only the constructor. An instance made here lacks the seven injected members until
  // something such as SellerListDataVM_MembersInjector.injectMembers is applied to it.
  public static SellerListDataVM newInstance(String receiverId, UsageVmMode mode,
      SellersSalesListFilter sellersFilter, SellerListRouter router, SellerListVmMapper vmMapper,
      SellerListVmAdjuster vmAdjuster,
      MasterViewControlImpl<String, Seller> masterController,
      RequestInteractor<SalesEmployeeListResult, SellersSalesListFilter> interactor,
      FilterSearchPanelVM searchVM) {
    return new SellerListDataVM(receiverId, mode, sellersFilter, router, vmMapper, vmAdjuster, masterController, interactor, searchVM);
  }
}
