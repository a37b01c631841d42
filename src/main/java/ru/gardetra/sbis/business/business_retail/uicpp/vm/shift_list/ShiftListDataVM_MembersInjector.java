/*
 * Fills the four PagedListVM members of an existing ShiftListDataVM: network assistant, resource
 * provider, paging helper and toast helper. This is for view models built without
 * ShiftListDataVM_Factory.get(). injectMembers reads each provider once per call and passes the
 * value to the matching PagedListVM_MembersInjector method. These are the same calls, in the same
 * order, that the factory makes after construction, so both paths leave the view model with the
 * same injected members.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class ShiftListDataVM_MembersInjector implements MembersInjector<ShiftListDataVM> {
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  /**
   * The providers are only stored here; none is called until injectMembers runs.
   */
  public ShiftListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<ShiftListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new ShiftListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider);
  }

  @Override
  public void injectMembers(ShiftListDataVM instance) {
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
  }
}
