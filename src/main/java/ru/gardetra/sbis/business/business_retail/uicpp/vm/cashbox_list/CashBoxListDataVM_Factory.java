/*
 * Builds CashBoxListDataVM objects for Dagger in two steps: nine providers supply the constructor
 * arguments, then four members of the PagedListVM base are set through
 * PagedListVM_MembersInjector. Each get() call asks every provider again. Whether two view models
 * share a dependency therefore depends on how each provider is scoped, not on this class. The
 * static create and newInstance methods let the dependency graph, or a caller, build the factory
 * or the object without an existing factory instance.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.SalesKktListFilter;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.SalesKktListResult;
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBox;
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.MasterViewControlImpl;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.cells.CashBoxListVmMapper;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class CashBoxListDataVM_Factory implements Factory<CashBoxListDataVM> {
  /**
   * receiverIdProvider and salePointNameProvider are both Provider<String>, so only their position
   * tells them apart. Swapping them at a call site still compiles but hands the receiver id over
   * as the sale point name.
   */
  private final Provider<String> receiverIdProvider;

  private final Provider<UsageVmMode> modeProvider;

  private final Provider<String> salePointNameProvider;

  private final Provider<SalesKktListFilter> filterProvider;

  private final Provider<CashboxListRouter> routerProvider;

  private final Provider<CashBoxListVmMapper> vmMapperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MasterViewControlImpl<Integer, CashBox>> masterControllerProvider;

  private final Provider<ListInteractor<SalesKktListResult, SalesKktListFilter>> interactorProvider;

  /**
   * This provider and the three after it do not feed the constructor. They are used only for the
   * field injection on the PagedListVM base in get().
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  /**
   * Only stores the thirteen providers. Nothing is resolved here, so a provider that cannot supply
   * its value fails on the first get(), not when the factory is built.
   */
  public CashBoxListDataVM_Factory(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<String> salePointNameProvider,
      Provider<SalesKktListFilter> filterProvider, Provider<CashboxListRouter> routerProvider,
      Provider<CashBoxListVmMapper> vmMapperProvider, Provider<RxBus> rxBusProvider,
      Provider<MasterViewControlImpl<Integer, CashBox>> masterControllerProvider,
      Provider<ListInteractor<SalesKktListResult, SalesKktListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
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
  }

  @Override
  public CashBoxListDataVM get() {
    // Arguments are passed by position in the order the CashBoxListDataVM constructor declares
    // them. Because two of them are Strings, a wrong order would not be caught by the types.
    CashBoxListDataVM instance = newInstance(receiverIdProvider.get(), modeProvider.get(), salePointNameProvider.get(), filterProvider.get(), routerProvider.get(), vmMapperProvider.get(), rxBusProvider.get(), masterControllerProvider.get(), interactorProvider.get());
    // These four members are set only after the constructor has returned. Code that runs inside
    // the constructor must not rely on the network assistant, resource provider, paging helper or
    // toast helper.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    return instance;
  }

  /**
   * Same arguments and order as the constructor. This gives the dependency graph a static way to
   * get the factory.
   */
  public static CashBoxListDataVM_Factory create(Provider<String> receiverIdProvider,
      Provider<UsageVmMode> modeProvider, Provider<String> salePointNameProvider,
      Provider<SalesKktListFilter> filterProvider, Provider<CashboxListRouter> routerProvider,
      Provider<CashBoxListVmMapper> vmMapperProvider, Provider<RxBus> rxBusProvider,
      Provider<MasterViewControlImpl<Integer, CashBox>> masterControllerProvider,
      Provider<ListInteractor<SalesKktListResult, SalesKktListFilter>> interactorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new CashBoxListDataVM_Factory(receiverIdProvider, modeProvider, salePointNameProvider, filterProvider, routerProvider, vmMapperProvider, rxBusProvider, masterControllerProvider, interactorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider);
  }

  /**
   * Covers only the constructor step. A caller using this directly must still set the four
   * PagedListVM members, for example with CashBoxListDataVM_MembersInjector.
   */
  public static CashBoxListDataVM newInstance(String receiverId, UsageVmMode mode,
      String salePointName, SalesKktListFilter filter, CashboxListRouter router,
      CashBoxListVmMapper vmMapper, RxBus rxBus,
      MasterViewControlImpl<Integer, CashBox> masterController,
      ListInteractor<SalesKktListResult, SalesKktListFilter> interactor) {
    return new CashBoxListDataVM(receiverId, mode, salePointName, filter, router, vmMapper, rxBus, masterController, interactor);
  }
}
