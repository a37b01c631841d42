/*
 * Fills five dependency fields of an already constructed PagedListVM: network assistant, resource
 * provider, paging scroll helper, toast helper and popup notification helper. The constructor or
 * create stores one provider per field; injectMembers then asks each provider for a value and
 * writes it through the matching static inject method. PagedListWithSearchVM_MembersInjector calls
 * those static methods directly, so the subclass gets the same field writes without its own copy
 * of them. Because the fields are assigned directly rather than through setters, they must be
 * accessible from this package.
 */
package ru.gardetra.sbis.business.common.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.filter.ListFilter;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagedListVM_MembersInjector<FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> implements MembersInjector<PagedListVM<FILTER, EXTRA, DATA>> {
  // One provider per injected field; each is queried on every injectMembers call, so a provider
  // that does not cache its value yields a fresh object per injection.
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public PagedListVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  // The type parameters are inferred at the call site, so one static factory serves every
  // PagedListVM parameterization; they only shape the returned injector's type and do not change
  // what gets injected.
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> MembersInjector<PagedListVM<FILTER, EXTRA, DATA>> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new PagedListVM_MembersInjector<FILTER, EXTRA, DATA>(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(PagedListVM<FILTER, EXTRA, DATA> instance) {
    // The five writes run in this fixed order; if a provider throws, the fields before it are
    // already set and the ones after it stay unset.
    injectNetworkAssistant(instance, networkAssistantProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectPagingHelper(instance, pagingHelperProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }

  // Plain field assignment: a null argument is stored unchanged, and the annotation names the
  // exact target field as a fully qualified string.
  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM.networkAssistant")
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectNetworkAssistant(
      PagedListVM<FILTER, EXTRA, DATA> instance, NetworkAssistant networkAssistant) {
    instance.networkAssistant = networkAssistant;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM.resourceProvider")
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectResourceProvider(
      PagedListVM<FILTER, EXTRA, DATA> instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM.pagingHelper")
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectPagingHelper(
      PagedListVM<FILTER, EXTRA, DATA> instance, PagingScrollHelper pagingHelper) {
    instance.pagingHelper = pagingHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM.toastHelper")
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectToastHelper(
      PagedListVM<FILTER, EXTRA, DATA> instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  // Last of the five writes; the search injector calls these statics in the same order before
  // setting its own two fields.
  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM.popupNotificationHelper")
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectPopupNotificationHelper(
      PagedListVM<FILTER, EXTRA, DATA> instance, PopupNotificationHelper popupNotificationHelper) {
    instance.popupNotificationHelper = popupNotificationHelper;
  }
}
