/*
 * Sets the four PagedListVM members on a CashBoxListDataVM that already exists, passing each
 * assignment to PagedListVM_MembersInjector. This covers instances that were not built through
 * CashBoxListDataVM_Factory. Its steps mirror the field injection in that factory's get(), so both
 * must change together when the base class gains or loses an injected member.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class CashBoxListDataVM_MembersInjector implements MembersInjector<CashBoxListDataVM> {
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  /**
   * Holds the providers unresolved. Their values are fetched on each injectMembers call, not here.
   */
  public CashBoxListDataVM_MembersInjector(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<CashBoxListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new CashBoxListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider);
  }

  /**
   * Each call pulls fresh values from all four providers. Calling it twice on one instance
   * replaces the members with whatever the providers return the second time. The order matches
   * CashBoxListDataVM_Factory.get().
   */
  @Override
  public void injectMembers(CashBoxListDataVM instance) {
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
  }
}
