/*
 * Sets the four members that RevenueDetailListDataVM receives outside its constructor on an
 * instance that already exists: the network assistant, resource provider, paging scroll helper and
 * toast helper. Each one goes through the paged list view model's member injector. This completes
 * a view model built by the factory's newInstance, which passes only constructor arguments.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class RevenueDetailListDataVM_MembersInjector implements MembersInjector<RevenueDetailListDataVM> {
  /**
   * Each provider is read once per injectMembers call, and none is read while the injector itself
   * is being built.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public RevenueDetailListDataVM_MembersInjector(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<RevenueDetailListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new RevenueDetailListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider);
  }

  /**
   * Makes the same four calls in the same order as the factory's get(). Keep the two lists in step
   * whenever a paged-list member is added or removed.
   */
  @Override
  public void injectMembers(RevenueDetailListDataVM instance) {
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
  }
}
