/*
 * Injects a CatalogRetailHostFragment from a parent CatalogSingletonComponent and the hosting
 * Fragment. The Builder collects both, and build creates a new CatalogRetailHostModule and the
 * component, whose initialize sets up a cached factory provider. inject fills the fragment's view
 * model, catalog screens feature and nomenclature module. It takes the two features from the
 * parent component and builds the view model from the module, the stored fragment and the cached
 * factory.
 */
package ru.gardetra.sbis.catalog.view.retail.host.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.CatalogSingletonComponent;
import ru.gardetra.sbis.catalog.view.retail.host.contract.CatalogRetailHostContract;
import ru.gardetra.sbis.catalog.view.retail.host.view.CatalogRetailHostFragment;
import ru.gardetra.sbis.catalog.view.retail.host.view.CatalogRetailHostFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCatalogRetailHostComponent implements CatalogRetailHostComponent {
  private Provider<CatalogRetailHostFactory> catalogRetailHostFactoryProvider;

  private final DaggerCatalogRetailHostComponent catalogRetailHostComponent = this;

  private final CatalogRetailHostModule catalogRetailHostModule;

  // This is the Fragment passed to Builder.with, and it is handed to the module for every view
  // model this component builds.
  private final Fragment with;

  private final CatalogSingletonComponent catalogSingletonComponent;

  private DaggerCatalogRetailHostComponent(CatalogRetailHostModule catalogRetailHostModuleParam,
      CatalogSingletonComponent catalogSingletonComponentParam, Fragment withParam) {

    this.catalogRetailHostModule = catalogRetailHostModuleParam;
    this.with = withParam;
    this.catalogSingletonComponent = catalogSingletonComponentParam;
    initialize(catalogRetailHostModuleParam, catalogSingletonComponentParam, withParam);

  }

  public static CatalogRetailHostComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CatalogRetailHostModule catalogRetailHostModuleParam,
      final CatalogSingletonComponent catalogSingletonComponentParam,
      final Fragment withParam) {
    // DoubleCheck keeps the first factory it makes, so every view model built by this component
    // shares one CatalogRetailHostFactory.
    this.catalogRetailHostFactoryProvider = DoubleCheck.provider(CatalogRetailHostFactory_Factory.create());
  }

  @Override
  public void inject(CatalogRetailHostFragment fragment) {
    injectCatalogRetailHostFragment(fragment);
  }

  private CatalogRetailHostFragment injectCatalogRetailHostFragment(
      CatalogRetailHostFragment instance) {
    // viewModel() calls the module again on each inject, so injecting twice asks the module for a
    // view model twice.
    CatalogRetailHostFragment_MembersInjector.injectViewModel(instance, viewModel());
    CatalogRetailHostFragment_MembersInjector.injectCatalogScreensFeature(instance, Preconditions.checkNotNullFromComponent(catalogSingletonComponent.catalogScreensFeature()));
    // The nomenclature module is filled from catalogCardFeature, and checkNotNullFromComponent
    // throws a NullPointerException if the parent returns null for either feature.
    CatalogRetailHostFragment_MembersInjector.injectNomenclatureModule(instance, Preconditions.checkNotNullFromComponent(catalogSingletonComponent.catalogCardFeature()));
    return instance;
  }

  private CatalogRetailHostContract.ViewModel viewModel() {
    return CatalogRetailHostModule_ProvideViewModelFactory.provideViewModel(catalogRetailHostModule, with, catalogRetailHostFactoryProvider.get());
  }

  public static final class Builder implements CatalogRetailHostComponent.Builder {
    private CatalogSingletonComponent catalogSingletonComponent;

    private Fragment with;

    private Builder() {
    }

    @Override
    public Builder catalogSingletonComponent(
        CatalogSingletonComponent catalogSingletonComponentParam) {
      this.catalogSingletonComponent = Preconditions.checkNotNull(catalogSingletonComponentParam);
      return this;
    }

    @Override
    public Builder with(Fragment with) {
      this.with = Preconditions.checkNotNull(with);
      return this;
    }

    @Override
    public CatalogRetailHostComponent build() {
      // Both builder calls are required, and a missing one makes build throw an
      // IllegalStateException naming the missing type. Null arguments are already rejected by
      // checkNotNull in the setters.
      Preconditions.checkBuilderRequirement(catalogSingletonComponent, CatalogSingletonComponent.class);
      Preconditions.checkBuilderRequirement(with, Fragment.class);
      return new DaggerCatalogRetailHostComponent(new CatalogRetailHostModule(), catalogSingletonComponent, with);
    }
  }
}
