/*
 * Builds RevenueDetailListDataVM instances for Dagger in two stages. First, get() reads nine
 * providers and passes their values to the view model's constructor. Then it fills five more
 * members through the static setters of PagedListVM_MembersInjector: network assistant, resource
 * provider, paging helper, toast helper and popup notification helper. The fourteen providers are
 * stored once in the constructor and read again on every get(), so each call yields a new, fully
 * injected view model. newInstance covers only the first stage.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class RevenueDetailListDataVM_Factory implements Factory<RevenueDetailListDataVM> {
  /**
   * A plain String binding. Its value becomes the view model's first constructor argument, the
   * receiver id.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<SalesOutcomesFilter> filterProvider;

  private final Provider<RevenueDetailListRouter> routerProvider;

  private final Provider<RevenueDetailVmMapper> vmMapperProvider;

  private final Provider<RevenueDetailVmAdjuster> vmAdjusterProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the interactor that takes a SalesOutcomesFilter and yields a SalesOutcomesListResult,
   * matching the filter type held in filterProvider.
   */
  private final Provider<RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter>> interactorProvider;

  /**
   * The master view controller is keyed by String, the same type as the receiver id, and holds
   * ProceedDetail items.
   */
  private final Provider<MasterViewControlImpl<String, ProceedDetail>> masterControllerProvider;

  /**
   * This provider and the four below it are not constructor inputs. get() uses them only after the
   * view model exists, to set its members.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public RevenueDetailListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SalesOutcomesFilter> filterProvider,
      Provider<RevenueDetailListRouter> routerProvider,
      Provider<RevenueDetailVmMapper> vmMapperProvider,
      Provider<RevenueDetailVmAdjuster> vmAdjusterProvider, Provider<RxBus> rxBusProvider,
      Provider<RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter>> interactorProvider,
      Provider<MasterViewControlImpl<String, ProceedDetail>> masterControllerProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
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
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public RevenueDetailListDataVM get() {
    // The nine constructor values are fetched in parameter order, from receiverId to
    // masterController. Any provider that fails here aborts the call before a view model is
    // returned.
    RevenueDetailListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), filterProvider.get(), routerProvider.get(), vmMapperProvider.get(), vmAdjusterProvider.get(), rxBusProvider.get(), interactorProvider.get(), masterControllerProvider.get());
    // Member injection runs only after the constructor has returned, so the constructor cannot
    // rely on these five values. They are set one by one in this fixed order.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // At this point all fourteen dependencies are in place. Callers receive the instance only
    // after every member setter has run.
    return instance;
  }

  public static RevenueDetailListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<SalesOutcomesFilter> filterProvider,
      Provider<RevenueDetailListRouter> routerProvider,
      Provider<RevenueDetailVmMapper> vmMapperProvider,
      Provider<RevenueDetailVmAdjuster> vmAdjusterProvider, Provider<RxBus> rxBusProvider,
      Provider<RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter>> interactorProvider,
      Provider<MasterViewControlImpl<String, ProceedDetail>> masterControllerProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    // Argument order must match the constructor's field order, because the fourteen parameters are
    // assigned positionally.
    return new RevenueDetailListDataVM_Factory(receiverIdProvider, modeProvider, filterProvider, routerProvider, vmMapperProvider, vmAdjusterProvider, rxBusProvider, interactorProvider, masterControllerProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  /**
   * Returns a view model holding only its nine constructor values. The five members that get()
   * injects stay unset unless the caller injects them, for example with
   * RevenueDetailListDataVM_MembersInjector.
   */
  public static RevenueDetailListDataVM newInstance(String receiverId, UsageVmMode mode,
      SalesOutcomesFilter filter, RevenueDetailListRouter router,
      RevenueDetailVmMapper vmMapper, RevenueDetailVmAdjuster vmAdjuster, RxBus rxBus,
      RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter> interactor,
      MasterViewControlImpl<String, ProceedDetail> masterController) {
    return new RevenueDetailListDataVM(receiverId, mode, filter, router, vmMapper, vmAdjuster, rxBus, interactor, masterController);
  }
}
