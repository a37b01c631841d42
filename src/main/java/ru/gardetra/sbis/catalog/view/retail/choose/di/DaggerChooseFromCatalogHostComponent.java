/*
 * Builds the dependency graph for the ChooseFromCatalogHostFragment screen. The Builder collects a
 * Fragment, the multi-selection transition flag and a CatalogSingletonComponent, and build()
 * throws unless all three were set, then creates the component with a new
 * ChooseFromCatalogHostModule. inject(fragment) writes two members into the fragment. The first is
 * a ViewModel that the module produces from the stored Fragment and a freshly built
 * ChooseFromCatalogHostFactory. The second is the router navigation event taken from the singleton
 * component. Nothing is cached, so each inject call builds a new factory and asks the module for a
 * ViewModel again.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog.CatalogSingletonComponent;
import ru.gardetra.sbis.catalog.view.retail.choose.contract.ChooseFromCatalogHostContract;
import ru.gardetra.sbis.catalog.view.retail.choose.view.ChooseFromCatalogHostFragment;
import ru.gardetra.sbis.catalog.view.retail.choose.view.ChooseFromCatalogHostFragment_MembersInjector;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChooseFromCatalogHostComponent implements ChooseFromCatalogHostComponent {
  private final Boolean supportTransitionOnMultiSelectionMode;

  private final CatalogSingletonComponent catalogSingletonComponent;

  private final ChooseFromCatalogHostModule chooseFromCatalogHostModule;

  private final Fragment with;

  private final DaggerChooseFromCatalogHostComponent chooseFromCatalogHostComponent = this;

  private DaggerChooseFromCatalogHostComponent(
      ChooseFromCatalogHostModule chooseFromCatalogHostModuleParam,
      CatalogSingletonComponent catalogSingletonComponentParam, Fragment withParam,
      Boolean supportTransitionOnMultiSelectionModeParam) {
    this.supportTransitionOnMultiSelectionMode = supportTransitionOnMultiSelectionModeParam;
    this.catalogSingletonComponent = catalogSingletonComponentParam;
    this.chooseFromCatalogHostModule = chooseFromCatalogHostModuleParam;
    this.with = withParam;
  }

  public static ChooseFromCatalogHostComponent.Builder builder() {
    return new DaggerChooseFromCatalogHostComponent.Builder();
  }

  @Override
  public void inject(ChooseFromCatalogHostFragment fragment) {
    injectChooseFromCatalogHostFragment(fragment);
  }

  // Passes the Fragment given to the Builder, not the instance being injected; the two are
  // separate arguments and the ViewModel is tied to the former.
  private ChooseFromCatalogHostContract.ViewModel viewModel() {
    return ChooseFromCatalogHostModule_ProvideViewModelFactory.provideViewModel(chooseFromCatalogHostModule, with, chooseFromCatalogHostFactory());
  }

  private ChooseFromCatalogHostFactory chooseFromCatalogHostFactory() {
    // build() has already made sure the flag was set, so unboxing cannot fail. A null
    // externalNavigationEvents from the singleton component fails right here.
    return new ChooseFromCatalogHostFactory(supportTransitionOnMultiSelectionMode, Preconditions.checkNotNullFromComponent(catalogSingletonComponent.externalNavigationEvents()));
  }

  private ChooseFromCatalogHostFragment injectChooseFromCatalogHostFragment(
      ChooseFromCatalogHostFragment instance) {
    // The ViewModel goes in through the base fragment's injector; the router event comes from the
    // singleton component and bypasses the module.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModel());
    ChooseFromCatalogHostFragment_MembersInjector.injectRouterCatalogNavigationEvent(instance, Preconditions.checkNotNullFromComponent(catalogSingletonComponent.routerNavigationEvent()));
    return instance;
  }

  public static final class Builder implements ChooseFromCatalogHostComponent.Builder {
    private Fragment with;

    private Boolean supportTransitionOnMultiSelectionMode;

    private CatalogSingletonComponent catalogSingletonComponent;

    private Builder() {
    }

    @Override
    public DaggerChooseFromCatalogHostComponent.Builder with(Fragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public DaggerChooseFromCatalogHostComponent.Builder supportTransitionOnMultiSelectionMode(boolean supportTransitionOnMultiSelectionMode) {
      // The primitive argument is autoboxed, so this check cannot fail; its effect is to make the
      // field non-null, which build() checks.
      this.supportTransitionOnMultiSelectionMode = Preconditions.checkNotNull(supportTransitionOnMultiSelectionMode);
      return this;
    }

    @Override
    public DaggerChooseFromCatalogHostComponent.Builder catalogSingletonComponent(
        CatalogSingletonComponent catalogSingletonComponent) {
      this.catalogSingletonComponent = Preconditions.checkNotNull(catalogSingletonComponent);
      return this;
    }

    @Override
    public ChooseFromCatalogHostComponent build() {
      // Each missing setter call makes build() throw IllegalStateException naming the missing
      // type. When several are missing, this order decides which one is reported.
      Preconditions.checkBuilderRequirement(catalogSingletonComponent, CatalogSingletonComponent.class);
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      Preconditions.checkBuilderRequirement(supportTransitionOnMultiSelectionMode, Boolean.class);
      // Each build() creates its own module instance.
      return new DaggerChooseFromCatalogHostComponent(new ChooseFromCatalogHostModule(), catalogSingletonComponent, with, supportTransitionOnMultiSelectionMode);
    }
  }
}
