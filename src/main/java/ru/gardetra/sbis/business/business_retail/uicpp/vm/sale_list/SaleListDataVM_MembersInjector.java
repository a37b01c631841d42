/*
 * Sets the four helpers that SaleListDataVM receives through the PagedListVM setters, for view
 * models not built by the factory's get method. It calls the same PagedListVM_MembersInjector
 * setters, in the same order, as SaleListDataVM_Factory, so both paths leave a view model with the
 * same injected members.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Holds only the providers for setter-injected members; constructor dependencies are not its
 * concern, since the instance already exists.
 */
public final class SaleListDataVM_MembersInjector implements MembersInjector<SaleListDataVM> {
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public SaleListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers rather than
   * on this class.
   */
  public static MembersInjector<SaleListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new SaleListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider);
  }

  @Override
  public void injectMembers(SaleListDataVM instance) {
    // Each provider is queried once per injectMembers call, so injecting several view models
    // fetches a new value each time unless the binding is scoped.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    // Sets the toast helper last, matching the order used by the factory's get method.
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
  }
}
