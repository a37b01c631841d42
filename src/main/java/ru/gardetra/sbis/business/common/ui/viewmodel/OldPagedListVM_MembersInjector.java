/*
 * Supplies four dependencies to an existing OldPagedListVM by assigning its fields directly: a
 * NetworkAssistant, a ResourceProvider, a PagingScrollHelper and a ToastHelper. injectMembers
 * resolves each provider once per call and hands the value to the matching static inject method.
 * Each static method can also be called on its own to set a single field.
 */
package ru.gardetra.sbis.business.common.ui.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.filter.ListFilter;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The type parameters carry OldPagedListVM's bounds (FILTER as a ListFilter, EXTRA and DATA as
 * ViewModelProvider) so that any parameterisation is accepted. The injection code never uses
 * values of these types.
 */
public final class OldPagedListVM_MembersInjector<
    FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider,
    DATA extends ViewModelProvider> implements MembersInjector<OldPagedListVM<FILTER, EXTRA, DATA>> {
  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PagingScrollHelper> pagingHelperProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public OldPagedListVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> MembersInjector<OldPagedListVM<FILTER, EXTRA, DATA>> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new OldPagedListVM_MembersInjector<FILTER, EXTRA, DATA>(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider);
  }

  @Override
  public void injectMembers(OldPagedListVM<FILTER, EXTRA, DATA> instance) {
    injectNetworkAssistant(instance, networkAssistantProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectPagingHelper(instance, pagingHelperProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectNetworkAssistant(
      OldPagedListVM<FILTER, EXTRA, DATA> instance, NetworkAssistant networkAssistant) {
    // This direct assignment from another class compiles only because the field is not private; it
    // stores whatever is passed, null included, with no check.
    instance.networkAssistant = networkAssistant;
  }

  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectResourceProvider(
      OldPagedListVM<FILTER, EXTRA, DATA> instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectPagingHelper(
      OldPagedListVM<FILTER, EXTRA, DATA> instance, PagingScrollHelper pagingHelper) {
    instance.pagingHelper = pagingHelper;
  }

  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectToastHelper(
      OldPagedListVM<FILTER, EXTRA, DATA> instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
