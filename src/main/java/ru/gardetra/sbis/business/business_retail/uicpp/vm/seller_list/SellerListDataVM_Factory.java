/*
 * Assembles a SellerListDataVM in two stages. newInstance passes nine dependencies to the
 * constructor: receiver id, usage mode, filter, router, cell mapper and adjuster, master-view
 * controller, list interactor and search panel VM. get() then injects six more fields through
 * PagedListVM_MembersInjector and PagedListWithSearchVM_MembersInjector. The fifteen providers are
 * held in fields, and each one is resolved once per get() call.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SalesEmployeeListResult;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller;
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.MasterViewControlImpl;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.cells.SellerListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.cells.SellerListVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

public final class SellerListDataVM_Factory implements Factory<SellerListDataVM> {
  /**
   * A plain String provider; which string is bound here is decided by the component that calls
   * create.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<SellersSalesListFilter> filterProvider;

  private final Provider<SellerListRouter> routerProvider;

  private final Provider<SellerListVmMapper> vmMapperProvider;

  private final Provider<SellerListVmAdjuster> vmAdjusterProvider;

  /**
   * Keyed by String and carrying Seller items, matching the type arguments that the
   * SellerListDataVM constructor expects.
   */
  private final Provider<MasterViewControlImpl<String, Seller>> masterControllerProvider;

  /**
   * Its filter type argument is the same SellersSalesListFilter type that filterProvider yields.
   */
  private final Provider<ListInteractor<SalesEmployeeListResult, SellersSalesListFilter>> interactorProvider;

  private final Provider<FilterSearchPanelVM> searchVMProvider;

  /**
   * First of six providers used only after construction; from here down the fields feed member
   * injection, not the constructor.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Only stores the providers without resolving any of them; nothing is built until get() runs.
   */
  public SellerListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SellersSalesListFilter> filterProvider,
      Provider<SellerListRouter> routerProvider, Provider<SellerListVmMapper> vmMapperProvider,
      Provider<SellerListVmAdjuster> vmAdjusterProvider,
      Provider<MasterViewControlImpl<String, Seller>> masterControllerProvider,
      Provider<ListInteractor<SalesEmployeeListResult, SellersSalesListFilter>> interactorProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider,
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
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public SellerListDataVM get() {
    // Constructor arguments are resolved left to right; any provider that throws stops
    // construction before member injection begins.
    SellerListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), filterProvider.get(), routerProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), masterControllerProvider.get(), interactorProvider.get(), searchVMProvider.get());
    // Member injection starts only after the constructor returns, so the constructor runs before
    // these six fields are set. The four PagedListVM fields go in before the two
    // PagedListWithSearchVM fields.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // Last two injections; together with the four above, they are the same six that
    // SellerListDataVM_MembersInjector applies, in the same order.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    // Returned only after all six injections, so a caller of get() receives a fully injected view
    // model.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it resolves none of them.
   */
  public static SellerListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SellersSalesListFilter> filterProvider,
      Provider<SellerListRouter> routerProvider, Provider<SellerListVmMapper> vmMapperProvider,
      Provider<SellerListVmAdjuster> vmAdjusterProvider,
      Provider<MasterViewControlImpl<String, Seller>> masterControllerProvider,
      Provider<ListInteractor<SalesEmployeeListResult, SellersSalesListFilter>> interactorProvider,
      Provider<FilterSearchPanelVM> searchVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new SellerListDataVM_Factory(receiverIdProvider, modeProvider, filterProvider, routerProvider, vmMapperProvider, vmAdjusterProvider, masterControllerProvider, interactorProvider, searchVMProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  /**
   * Skips member injection: a view model built here lacks the six injected fields until
   * SellerListDataVM_MembersInjector or an equivalent call sets them.
   */
  public static SellerListDataVM newInstance(String receiverId, UsageVmMode mode,
      SellersSalesListFilter filter, SellerListRouter router, SellerListVmMapper vmMapper,
      SellerListVmAdjuster vmAdjuster, MasterViewControlImpl<String, Seller> masterController,
      ListInteractor<SalesEmployeeListResult, SellersSalesListFilter> interactor,
      FilterSearchPanelVM searchVM) {
    return new SellerListDataVM(receiverId, mode, filter, router, vmMapper, vmAdjuster, masterController, interactor, searchVM);
  }
}
