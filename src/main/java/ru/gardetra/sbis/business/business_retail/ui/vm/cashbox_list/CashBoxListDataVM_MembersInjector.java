/*
 * Sets the five PagedListVM-level members on a CashBoxListDataVM that has already been
 * constructed. It uses the same static helpers, in the same order, as the second stage of
 * CashBoxListDataVM_Factory.get. The providers are stored at construction and read only when
 * injectMembers runs.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class CashBoxListDataVM_MembersInjector implements MembersInjector<CashBoxListDataVM> {
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public CashBoxListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  /**
   * Forwards to the constructor and returns the injector typed as its MembersInjector interface.
   */
  public static MembersInjector<CashBoxListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new CashBoxListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(CashBoxListDataVM instance) {
    // Every provider is read again on each call, so injecting the same object twice draws all five
    // values a second time. The order matches the factory's, so an object injected here gets its
    // members in the same sequence as one built by the factory.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }
}
