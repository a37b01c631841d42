/*
 * Supplies the List of ScannedNomenclatureVm by asking ExcludedBarcodeDialogModule to derive it
 * from an ExcludedBarcodeDialogFragment. get obtains the fragment from its provider on every call
 * and passes it to provideScannedNomenclatures, so the list follows whichever fragment the
 * provider currently returns.
 */
package ru.gardetra.retail.sale_register.excluded_barcode_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm;
import ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ExcludedBarcodeDialogModule_ProvideScannedNomenclaturesFactory implements Factory<List<ScannedNomenclatureVm>> {
  private final Provider<ExcludedBarcodeDialogFragment> fragmentProvider;

  public ExcludedBarcodeDialogModule_ProvideScannedNomenclaturesFactory(
      Provider<ExcludedBarcodeDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<ScannedNomenclatureVm> get() {
    return provideScannedNomenclatures(fragmentProvider.get());
  }

  public static ExcludedBarcodeDialogModule_ProvideScannedNomenclaturesFactory create(
      Provider<ExcludedBarcodeDialogFragment> fragmentProvider) {
    return new ExcludedBarcodeDialogModule_ProvideScannedNomenclaturesFactory(fragmentProvider);
  }

  public static List<ScannedNomenclatureVm> provideScannedNomenclatures(
      ExcludedBarcodeDialogFragment fragment) {
    // The module method is reached through its INSTANCE singleton, and checkNotNullFromProvides
    // throws a NullPointerException if it returns null, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(ExcludedBarcodeDialogModule.INSTANCE.provideScannedNomenclatures(fragment));
  }
}
