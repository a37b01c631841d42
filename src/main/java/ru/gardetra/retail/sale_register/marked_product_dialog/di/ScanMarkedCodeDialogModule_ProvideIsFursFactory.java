/*
 * Presents the module's boolean furs flag for a ScanMarkedCodeDialog as a Dagger Boolean binding.
 * get asks the provider for the dialog and forwards it, with the module, to the static
 * provideIsFurs, which calls the module method.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanMarkedCodeDialogModule_ProvideIsFursFactory implements Factory<Boolean> {
  private final ScanMarkedCodeDialogModule module;

  private final Provider<ScanMarkedCodeDialog> fragmentProvider;

  public ScanMarkedCodeDialogModule_ProvideIsFursFactory(ScanMarkedCodeDialogModule module,
      Provider<ScanMarkedCodeDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The primitive boolean from provideIsFurs is boxed here to satisfy Factory<Boolean>, so this
  // get never yields null.
  @Override
  public Boolean get() {
    return provideIsFurs(module, fragmentProvider.get());
  }

  public static ScanMarkedCodeDialogModule_ProvideIsFursFactory create(
      ScanMarkedCodeDialogModule module, Provider<ScanMarkedCodeDialog> fragmentProvider) {
    return new ScanMarkedCodeDialogModule_ProvideIsFursFactory(module, fragmentProvider);
  }

  // Declared as a primitive boolean rather than Boolean, so callers of this static path always
  // receive a value.
  public static boolean provideIsFurs(ScanMarkedCodeDialogModule instance,
      ScanMarkedCodeDialog fragment) {
    return instance.provideIsFurs(fragment);
  }
}
