/*
 * Fills three fields of a DetailsFragment from providers given at construction: the view-model
 * factory, the date picker feature and the clients router. injectMembers calls each provider's get
 * once and passes the value to the matching static setter. A component that already holds the
 * values can call the static setters directly. Assignment runs in the order factory, date picker,
 * router, so if a provider throws, the later fields stay as they were.
 */
package ru.gardetra.sbis.retail.client.presentation.details.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.date_picker.feature.DatePickerFeature;
import ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel;
import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouter;

@DaggerGenerated
public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<ViewModelFactory<DetailsViewModel>> viewModelFactoryProvider;

  private final Provider<DatePickerFeature> datePickerFeatureProvider;

  private final Provider<ClientsRouter> clientsRouterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public DetailsFragment_MembersInjector(
      Provider<ViewModelFactory<DetailsViewModel>> viewModelFactoryProvider,
      Provider<DatePickerFeature> datePickerFeatureProvider,
      Provider<ClientsRouter> clientsRouterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.datePickerFeatureProvider = datePickerFeatureProvider;
    this.clientsRouterProvider = clientsRouterProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<ViewModelFactory<DetailsViewModel>> viewModelFactoryProvider,
      Provider<DatePickerFeature> datePickerFeatureProvider,
      Provider<ClientsRouter> clientsRouterProvider) {
    return new DetailsFragment_MembersInjector(viewModelFactoryProvider, datePickerFeatureProvider, clientsRouterProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // Each injection calls get again. Injecting the same fragment twice may therefore store
    // different instances if a provider is not scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDatePickerFeature(instance, datePickerFeatureProvider.get());
    injectClientsRouter(instance, clientsRouterProvider.get());
  }

  /**
   * The annotation names the field this setter targets. Because the setter assigns the field
   * directly from another class, the field in DetailsFragment must not be private.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.client.presentation.details.view.DetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(DetailsFragment instance,
      ViewModelFactory<DetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.client.presentation.details.view.DetailsFragment.datePickerFeature")
  public static void injectDatePickerFeature(DetailsFragment instance,
      DatePickerFeature datePickerFeature) {
    instance.datePickerFeature = datePickerFeature;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.client.presentation.details.view.DetailsFragment.clientsRouter")
  public static void injectClientsRouter(DetailsFragment instance, ClientsRouter clientsRouter) {
    instance.clientsRouter = clientsRouter;
  }
}
