/*
 * Fills the two injected fields of a ChooseFromCatalogHostFragment: the view model, stored through
 * the base fragment's injector, and the router navigation event, written straight into the
 * fragment's own field. An instance holds one provider per field and pulls a fresh value from each
 * on every injectMembers call. The static inject method lets a component set the navigation field
 * without building this object.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.view.retail.choose.contract.ChooseFromCatalogHostContract;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@DaggerGenerated
public final class ChooseFromCatalogHostFragment_MembersInjector implements MembersInjector<ChooseFromCatalogHostFragment> {
  private final Provider<ChooseFromCatalogHostContract.ViewModel> viewModelProvider;

  private final Provider<RouterNavigationEvent> routerCatalogNavigationEventProvider;

  public ChooseFromCatalogHostFragment_MembersInjector(
      Provider<ChooseFromCatalogHostContract.ViewModel> viewModelProvider,
      Provider<RouterNavigationEvent> routerCatalogNavigationEventProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerCatalogNavigationEventProvider = routerCatalogNavigationEventProvider;
  }

  public static MembersInjector<ChooseFromCatalogHostFragment> create(
      Provider<ChooseFromCatalogHostContract.ViewModel> viewModelProvider,
      Provider<RouterNavigationEvent> routerCatalogNavigationEventProvider) {
    return new ChooseFromCatalogHostFragment_MembersInjector(viewModelProvider, routerCatalogNavigationEventProvider);
  }

  @Override
  public void injectMembers(ChooseFromCatalogHostFragment instance) {
    // The view model field belongs to the base fragment, so its assignment goes through that
    // class's injector, and it is set before the subclass's own field.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectRouterCatalogNavigationEvent(instance, routerCatalogNavigationEventProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.catalog.view.retail.choose.view.ChooseFromCatalogHostFragment.routerCatalogNavigationEvent")
  public static void injectRouterCatalogNavigationEvent(ChooseFromCatalogHostFragment instance,
      RouterNavigationEvent routerCatalogNavigationEvent) {
    // A plain field write from another class, so the field cannot be private, and any earlier
    // value is replaced.
    instance.routerCatalogNavigationEvent = routerCatalogNavigationEvent;
  }
}
