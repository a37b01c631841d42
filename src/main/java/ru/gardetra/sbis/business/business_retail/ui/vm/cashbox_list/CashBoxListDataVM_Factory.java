/*
 * Builds CashBoxListDataVM instances in two stages. First, nine values drawn from providers go
 * into the constructor. Then five more are set on the new object through the PagedListVM
 * member-injection helpers. The fourteen providers are captured once, and every call to get()
 * draws from each of them and constructs a new view model. newInstance performs only the
 * constructor stage, while CashBoxListDataVM_MembersInjector repeats the second stage for objects
 * built elsewhere.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListResult;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBox;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class CashBoxListDataVM_Factory implements Factory<CashBoxListDataVM> {
  /**
   * receiverIdProvider and salePointNameProvider share the type Provider<String>, so only their
   * position in the constructor, in create and in newInstance tells them apart. Swapping them
   * would still compile but would hand the wrong string to the view model.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<String> salePointNameProvider;

  private final Provider<SalesKktListFilter> filterProvider;

  private final Provider<CashboxListRouter> routerProvider;

  private final Provider<CashBoxListVmMapper> vmMapperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MasterViewControlImpl<Integer, CashBox>> masterControllerProvider;

  private final Provider<RequestInteractor<SalesKktListResult, SalesKktListFilter>> interactorProvider;

  /**
   * The five providers from here down feed members declared on PagedListVM rather than constructor
   * arguments. They mirror the providers held by CashBoxListDataVM_MembersInjector.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public CashBoxListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<String> salePointNameProvider,
      Provider<SalesKktListFilter> filterProvider, Provider<CashboxListRouter> routerProvider,
      Provider<CashBoxListVmMapper> vmMapperProvider, Provider<RxBus> rxBusProvider,
      Provider<MasterViewControlImpl<Integer, CashBox>> masterControllerProvider,
      Provider<RequestInteractor<SalesKktListResult, SalesKktListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.modeProvider = modeProvider;
    this.salePointNameProvider = salePointNameProvider;
    this.filterProvider = filterProvider;
    this.routerProvider = routerProvider;
    this.vmMapperProvider = vmMapperProvider;
    this.rxBusProvider = rxBusProvider;
    this.masterControllerProvider = masterControllerProvider;
    this.interactorProvider = interactorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public CashBoxListDataVM get() {
    // The constructor runs first with only the nine constructor dependencies. Any code in it
    // therefore executes before the network assistant, resource provider, paging helper, toast
    // helper and popup helper below are set.
    CashBoxListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), salePointNameProvider.get(), filterProvider.get(), routerProvider.get(), vmMapperProvider.get(), rxBusProvider.get(), masterControllerProvider.get(), interactorProvider.get());
    // These setters run in a fixed order after construction. Each one draws its value from its
    // provider at this point, on every get() call, not when the factory was created.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  /**
   * Takes the same fourteen providers in the same order as the constructor and only forwards them.
   * It does not resolve any of them.
   */
  public static CashBoxListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<String> salePointNameProvider,
      Provider<SalesKktListFilter> filterProvider, Provider<CashboxListRouter> routerProvider,
      Provider<CashBoxListVmMapper> vmMapperProvider, Provider<RxBus> rxBusProvider,
      Provider<MasterViewControlImpl<Integer, CashBox>> masterControllerProvider,
      Provider<RequestInteractor<SalesKktListResult, SalesKktListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new CashBoxListDataVM_Factory(receiverIdProvider, modeProvider, salePointNameProvider, filterProvider, routerProvider, vmMapperProvider, rxBusProvider, masterControllerProvider, interactorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  /**
   * Constructs the view model without member injection. An instance obtained here lacks the five
   * PagedListVM members until something injects them separately, for example
   * CashBoxListDataVM_MembersInjector.
   */
  public static CashBoxListDataVM newInstance(String receiverId, UsageVmMode mode,
      String salePointName, SalesKktListFilter filter, CashboxListRouter router,
      CashBoxListVmMapper vmMapper, RxBus rxBus,
      MasterViewControlImpl<Integer, CashBox> masterController,
      RequestInteractor<SalesKktListResult, SalesKktListFilter> interactor) {
    return new CashBoxListDataVM(receiverId, mode, salePointName, filter, router, vmMapper, rxBus, masterController, interactor);
  }
}
