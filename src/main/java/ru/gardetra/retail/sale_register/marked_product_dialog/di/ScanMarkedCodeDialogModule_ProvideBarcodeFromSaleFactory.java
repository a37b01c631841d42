/*
 * Exposes the barcode string that ScanMarkedCodeDialogModule derives from a ScanMarkedCodeDialog
 * as a Dagger binding. The module instance is fixed at construction, while the dialog is looked up
 * anew on each get. Both are passed to the module through the static provideBarcodeFromSale.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanMarkedCodeDialogModule_ProvideBarcodeFromSaleFactory implements Factory<String> {
  private final ScanMarkedCodeDialogModule module;

  private final Provider<ScanMarkedCodeDialog> fragmentProvider;

  public ScanMarkedCodeDialogModule_ProvideBarcodeFromSaleFactory(
      ScanMarkedCodeDialogModule module, Provider<ScanMarkedCodeDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // May return null, because the module result is passed through without a null check, unlike the
  // bindings here that wrap their results in Preconditions.
  @Override
  @Nullable
  public String get() {
    return provideBarcodeFromSale(module, fragmentProvider.get());
  }

  public static ScanMarkedCodeDialogModule_ProvideBarcodeFromSaleFactory create(
      ScanMarkedCodeDialogModule module, Provider<ScanMarkedCodeDialog> fragmentProvider) {
    return new ScanMarkedCodeDialogModule_ProvideBarcodeFromSaleFactory(module, fragmentProvider);
  }

  @Nullable
  public static String provideBarcodeFromSale(ScanMarkedCodeDialogModule instance,
      ScanMarkedCodeDialog fragment) {
    return instance.provideBarcodeFromSale(fragment);
  }
}
