/*
 * Builds RevenueDetailListDataVM view models for Dagger. get() first calls the nine-argument
 * constructor with the receiver id, usage mode, sales outcomes filter, router, cell mapper, cell
 * adjuster, event bus, list interactor and master view controller. It then sets four more members
 * through the paged list view model's member injector: the network assistant, resource provider,
 * paging scroll helper and toast helper. The thirteen providers are fixed at construction, and
 * each get() reads every one of them again, so what the view model receives depends on how each
 * provider is scoped.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesListResult;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ProceedDetail;
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.MasterViewControlImpl;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.cells.RevenueDetailVmAdjuster;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class RevenueDetailListDataVM_Factory implements Factory<RevenueDetailListDataVM> {
  /**
   * Supplies the receiver id string passed as the constructor's first argument. The factory does
   * not check its value.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<SalesOutcomesFilter> filterProvider;

  private final Provider<RevenueDetailListRouter> routerProvider;

  private final Provider<RevenueDetailVmMapper> vmMapperProvider;

  private final Provider<RevenueDetailVmAdjuster> vmAdjusterProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * The interactor is typed by the list result and by SalesOutcomesFilter, the same filter type
   * that filterProvider supplies.
   */
  private final Provider<ListInteractor<SalesOutcomesListResult, SalesOutcomesFilter>> interactorProvider;

  /**
   * The master view controller is keyed by String and holds ProceedDetail items. It is handed to
   * the constructor as its last argument.
   */
  private final Provider<MasterViewControlImpl<String, ProceedDetail>> masterControllerProvider;

  /**
   * This and the next three providers are not constructor arguments. Their values are written into
   * the instance after construction.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public RevenueDetailListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SalesOutcomesFilter> filterProvider,
      Provider<RevenueDetailListRouter> routerProvider,
      Provider<RevenueDetailVmMapper> vmMapperProvider,
      Provider<RevenueDetailVmAdjuster> vmAdjusterProvider, Provider<RxBus> rxBusProvider,
      Provider<ListInteractor<SalesOutcomesListResult, SalesOutcomesFilter>> interactorProvider,
      Provider<MasterViewControlImpl<String, ProceedDetail>> masterControllerProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.modeProvider = modeProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.vmAdjusterProvider = vmAdjusterProvider;
    this.rxBusProvider = rxBusProvider;
    this.interactorProvider = interactorProvider;
    this.masterControllerProvider = masterControllerProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Order matters here. The constructor receives only the first nine values, and the four injected
   * members are set afterwards, so nothing in the constructor can see them. Each call returns a
   * new view model.
   */
  @Override
  public RevenueDetailListDataVM get() {
    RevenueDetailListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), filterProvider.get(), routerProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), rxBusProvider.get(), interactorProvider.get(), masterControllerProvider.get());
    // The four paged-list members are set with the same four calls, in the same order, as in
    // RevenueDetailListDataVM_MembersInjector.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    return instance;
  }

  /**
   * A static entry point that only stores the thirteen providers. Nothing is read from them until
   * get() is called.
   */
  public static RevenueDetailListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SalesOutcomesFilter> filterProvider,
      Provider<RevenueDetailListRouter> routerProvider,
      Provider<RevenueDetailVmMapper> vmMapperProvider,
      Provider<RevenueDetailVmAdjuster> vmAdjusterProvider, Provider<RxBus> rxBusProvider,
      Provider<ListInteractor<SalesOutcomesListResult, SalesOutcomesFilter>> interactorProvider,
      Provider<MasterViewControlImpl<String, ProceedDetail>> masterControllerProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new RevenueDetailListDataVM_Factory(receiverIdProvider, modeProvider, filterProvider, routerProvider, vmMapperProvider, vmAdjusterProvider, rxBusProvider, interactorProvider, masterControllerProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider);
  }

  /**
   * Calls the constructor alone. A view model made here lacks the network assistant, resource
   * provider, paging helper and toast helper until RevenueDetailListDataVM_MembersInjector sets
   * them.
   */
  public static RevenueDetailListDataVM newInstance(String receiverId, UsageVmMode mode,
      SalesOutcomesFilter filter, RevenueDetailListRouter router,
      RevenueDetailVmMapper vmMapper, RevenueDetailVmAdjuster vmAdjuster, RxBus rxBus,
      ListInteractor<SalesOutcomesListResult, SalesOutcomesFilter> interactor,
      MasterViewControlImpl<String, ProceedDetail> masterController) {
    return new RevenueDetailListDataVM(receiverId, mode, filter, router, vmMapper, vmAdjuster, rxBus, interactor, masterController);
  }
}
