/*
 * Completes a SellerListDataVM that was constructed without its injected fields, applying the same
 * six field injections that SellerListDataVM_Factory.get() performs after construction. It holds
 * only those six providers; none of the nine constructor dependencies appear here. Each
 * injectMembers call resolves every provider again, so whether instances are shared or fresh
 * follows the providers' scopes.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

public final class SellerListDataVM_MembersInjector implements MembersInjector<SellerListDataVM> {
  /**
   * First of the PagedListVM-level dependencies; the next three providers join it in the first
   * injection group.
   */
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public SellerListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<SellerListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new SellerListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(SellerListDataVM instance) {
    // Follows the factory's sequence: four fields through PagedListVM_MembersInjector, then two
    // through PagedListWithSearchVM_MembersInjector. A provider that throws leaves the later
    // fields unset.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    // The RxBus and ScrollHelper injections come last, after all of the PagedListVM fields are in
    // place.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
  }
}
