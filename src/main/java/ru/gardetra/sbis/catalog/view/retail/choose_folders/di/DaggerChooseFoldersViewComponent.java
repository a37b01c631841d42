/*
 * Wires the dependencies of one ChooseFoldersFragment from a catalog singleton component, the
 * fragment, an optional search query and a set of pre-selected folder ids. The constructor stores
 * these inputs, then initialize builds an unscoped provider chain from the module's controller
 * holder to the interactor, plus a router event read from the singleton component. inject gives
 * the fragment a view model that the module makes from the fragment and a freshly built
 * ChooseFoldersViewModelFactory.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.CatalogSingletonComponent;
import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.catalog.view.retail.choose_folders.domain.ChooseFoldersInteractor;
import ru.gardetra.sbis.catalog.view.retail.choose_folders.domain.ChooseFoldersInteractor_Factory;
import ru.gardetra.sbis.catalog.view.retail.choose_folders.view.ChooseFoldersFragment;
import ru.gardetra.sbis.catalog.view.retail.choose_folders.view.ChooseFoldersFragment_MembersInjector;
import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel;
import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModelFactory;
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class DaggerChooseFoldersViewComponent implements ChooseFoldersViewComponent {
  private final ChooseFoldersViewModule chooseFoldersViewModule;

  private final DaggerChooseFoldersViewComponent chooseFoldersViewComponent = this;

  private final Fragment fragment;

  /**
   * The Factory does not null-check this value, so it may be null and is passed unchanged to every
   * view model factory.
   */
  private final String searchQuery;

  private final Set<UUID> preSelectedFolders;

  private Provider<RouterNavigationEvent> routerNavigationEventProvider;

  private Provider<DependencyProvider<Controller>> provideCatalogControllerProvider;

  private Provider<ChooseFoldersInteractor> chooseFoldersInteractorProvider;

  private DaggerChooseFoldersViewComponent(ChooseFoldersViewModule chooseFoldersViewModuleParam,
      CatalogSingletonComponent catalogSingletonComponent, Fragment fragmentParam,
      String searchQuery, Set<UUID> preSelectedFolders) {

    this.chooseFoldersViewModule = chooseFoldersViewModuleParam;
    this.fragment = fragmentParam;
    this.searchQuery = searchQuery;
    this.preSelectedFolders = preSelectedFolders;
    // The providers are built only after the fields are stored, and inject needs both.
    initialize(chooseFoldersViewModuleParam, catalogSingletonComponent, fragmentParam, searchQuery, preSelectedFolders);

  }

  public static ChooseFoldersViewComponent.Factory factory() {
    return new Factory();
  }

  private ChooseFoldersViewModelFactory chooseFoldersViewModelFactory() {
    // A new factory is made on each call. DoubleCheck.lazy defers building the interactor and
    // reading the router until first use, then caches the value inside that Lazy, so the cache
    // lasts per factory, not per component.
    return new ChooseFoldersViewModelFactory(DoubleCheck.lazy(chooseFoldersInteractorProvider), DoubleCheck.lazy(routerNavigationEventProvider), searchQuery, preSelectedFolders);
  }

  private void initialize(
      final ChooseFoldersViewModule chooseFoldersViewModuleParam,
      final CatalogSingletonComponent catalogSingletonComponent,
      final Fragment fragmentParam, final String searchQuery,
      final Set<UUID> preSelectedFolders) {

    this.provideCatalogControllerProvider = ChooseFoldersViewModule_ProvideCatalogControllerFactory.create(chooseFoldersViewModuleParam);
    // Must follow the line above, because create captures the provider reference as it stands; in
    // reverse order the interactor factory would receive null.
    this.chooseFoldersInteractorProvider = ChooseFoldersInteractor_Factory.create(provideCatalogControllerProvider);
    // Each get asks the singleton component again, and nothing is cached at this level.
    this.routerNavigationEventProvider = new ru_gardetra_sbis_catalog_CatalogSingletonComponent_routerNavigationEvent(catalogSingletonComponent);
  }

  @Override
  public void inject(ChooseFoldersFragment fragment) {
    injectChooseFoldersFragment(fragment);
  }

  private ChooseFoldersViewModel chooseFoldersViewModel() {
    return ChooseFoldersViewModule_ProvideViewModelFactory.provideViewModel(chooseFoldersViewModule, fragment, chooseFoldersViewModelFactory());
  }

  private ChooseFoldersFragment injectChooseFoldersFragment(ChooseFoldersFragment instance) {
    // Every inject call builds a new view model factory and asks the module for a view model, then
    // assigns it to the fragment's vm field.
    ChooseFoldersFragment_MembersInjector.injectVm(instance, chooseFoldersViewModel());
    return instance;
  }

  public static final class Factory implements ChooseFoldersViewComponent.Factory {
    private Factory() {
    }

    @Override
    public ChooseFoldersViewComponent create(CatalogSingletonComponent catalogSingletonComponent,
        Fragment fragment, String searchQuery, Set<UUID> preSelectedFolders) {
      // Only searchQuery is left unchecked; a null in any of the other three fails here before any
      // wiring happens.
      Preconditions.checkNotNull(catalogSingletonComponent);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(preSelectedFolders);
      // Each component gets its own new module instance.
      return new DaggerChooseFoldersViewComponent(new ChooseFoldersViewModule(), catalogSingletonComponent, fragment, searchQuery, preSelectedFolders);
    }
  }

  public static final class ru_gardetra_sbis_catalog_CatalogSingletonComponent_routerNavigationEvent implements Provider<RouterNavigationEvent> {
    private final CatalogSingletonComponent catalogSingletonComponent;

    public ru_gardetra_sbis_catalog_CatalogSingletonComponent_routerNavigationEvent(
        CatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = catalogSingletonComponent;
    }

    @Override
    public RouterNavigationEvent get() {
      // Throws NullPointerException if the singleton component returns null.
      return Preconditions.checkNotNullFromComponent(catalogSingletonComponent.routerNavigationEvent());
    }
  }
}
