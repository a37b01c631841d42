/*
 * Turns the module's choice of initial Packs for a ScanMarkedCodeDialog into a Dagger binding. The
 * module is held directly and the dialog through a provider, which is queried each time get runs.
 * Both reach the module through the static provideInitialPack.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanMarkedCodeDialogModule_ProvideInitialPackFactory implements Factory<Packs> {
  private final ScanMarkedCodeDialogModule module;

  private final Provider<ScanMarkedCodeDialog> fragmentProvider;

  // The module is kept as a plain reference rather than behind a provider, since its method is
  // what computes the value.
  public ScanMarkedCodeDialogModule_ProvideInitialPackFactory(ScanMarkedCodeDialogModule module,
      Provider<ScanMarkedCodeDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Packs get() {
    return provideInitialPack(module, fragmentProvider.get());
  }

  public static ScanMarkedCodeDialogModule_ProvideInitialPackFactory create(
      ScanMarkedCodeDialogModule module, Provider<ScanMarkedCodeDialog> fragmentProvider) {
    return new ScanMarkedCodeDialogModule_ProvideInitialPackFactory(module, fragmentProvider);
  }

  // Whatever the module returns, null included, goes straight back to the caller with no
  // Preconditions check.
  @Nullable
  public static Packs provideInitialPack(ScanMarkedCodeDialogModule instance,
      ScanMarkedCodeDialog fragment) {
    return instance.provideInitialPack(fragment);
  }
}
