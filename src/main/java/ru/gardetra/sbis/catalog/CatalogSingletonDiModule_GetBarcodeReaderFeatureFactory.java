/*
 * Supplies a BarcodeFeature by passing CatalogModuleDependencies from its provider to the module's
 * getBarcodeReaderFeature on each get(). Unlike the factories in this package that check for null,
 * get() and the static method here are marked @Nullable and return the module's value unchecked. A
 * null result therefore reaches the caller as null.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory implements Factory<BarcodeFeature> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider;

  public CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory(CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    this.module = module;
    this.catalogModuleDependenciesProvider = catalogModuleDependenciesProvider;
  }

  @Override
  @Nullable
  public BarcodeFeature get() {
    return getBarcodeReaderFeature(module, catalogModuleDependenciesProvider.get());
  }

  public static CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory create(
      CatalogSingletonDiModule module,
      Provider<CatalogModuleDependencies> catalogModuleDependenciesProvider) {
    return new CatalogSingletonDiModule_GetBarcodeReaderFeatureFactory(module, catalogModuleDependenciesProvider);
  }

  @Nullable
  public static BarcodeFeature getBarcodeReaderFeature(CatalogSingletonDiModule instance,
      CatalogModuleDependencies catalogModuleDependencies) {
    // No null check wraps this call, so whatever the module returns, null included, is passed
    // straight through, and anything receiving this binding has to handle null.
    return instance.getBarcodeReaderFeature(catalogModuleDependencies);
  }
}
