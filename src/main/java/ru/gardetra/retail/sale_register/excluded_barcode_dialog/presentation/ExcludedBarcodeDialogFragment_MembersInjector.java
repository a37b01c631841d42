/*
 * Sets the viewModelFactory field of an ExcludedBarcodeDialogFragment from a provider of
 * ViewModelFactory for ExcludedBarcodeViewModel. The fragment receives the factory rather than a
 * view model, so when the view model is built is left to the fragment. injectMembers pulls one
 * factory per call and hands it to injectViewModelFactory.
 */
package ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ExcludedBarcodeDialogFragment_MembersInjector implements MembersInjector<ExcludedBarcodeDialogFragment> {
  // Stored unresolved; create and the constructor never call it.
  private final Provider<ViewModelFactory<ExcludedBarcodeViewModel>> viewModelFactoryProvider;

  public ExcludedBarcodeDialogFragment_MembersInjector(
      Provider<ViewModelFactory<ExcludedBarcodeViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExcludedBarcodeDialogFragment> create(
      Provider<ViewModelFactory<ExcludedBarcodeViewModel>> viewModelFactoryProvider) {
    return new ExcludedBarcodeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExcludedBarcodeDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so it must not be private, and a repeated injection replaces the
  // earlier factory.
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation.ExcludedBarcodeDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ExcludedBarcodeDialogFragment instance,
      ViewModelFactory<ExcludedBarcodeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
