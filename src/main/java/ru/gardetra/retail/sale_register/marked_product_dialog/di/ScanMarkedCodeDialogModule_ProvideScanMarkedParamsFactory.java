/*
 * Produces the ScanMarkedCodeParams binding by asking ScanMarkedCodeDialogModule to read them from
 * a ScanMarkedCodeDialog. The dialog comes from a provider on each get, and the result passes
 * through the static provideScanMarkedParams, where a null is rejected. Other bindings take these
 * params as input, such as the ScanSkipHelper factory here.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeParams;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory implements Factory<ScanMarkedCodeParams> {
  private final ScanMarkedCodeDialogModule module;

  private final Provider<ScanMarkedCodeDialog> fragmentProvider;

  public ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory(
      ScanMarkedCodeDialogModule module, Provider<ScanMarkedCodeDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScanMarkedCodeParams get() {
    return provideScanMarkedParams(module, fragmentProvider.get());
  }

  public static ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory create(
      ScanMarkedCodeDialogModule module, Provider<ScanMarkedCodeDialog> fragmentProvider) {
    return new ScanMarkedCodeDialogModule_ProvideScanMarkedParamsFactory(module, fragmentProvider);
  }

  public static ScanMarkedCodeParams provideScanMarkedParams(ScanMarkedCodeDialogModule instance,
      ScanMarkedCodeDialog fragment) {
    // Preconditions.checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, so every consumer of the params can treat them as present.
    return Preconditions.checkNotNullFromProvides(instance.provideScanMarkedParams(fragment));
  }
}
