/*
 * Assembles a ScanSkipHelper from three inputs, the dialog, its ScanMarkedCodeParams and an
 * is-sale Boolean, by delegating to ScanMarkedCodeDialogModule. Each get resolves the providers in
 * that order and passes the values through the static provideScanSkipHelper, which refuses a null
 * helper. The helper built here is in turn the input of the binding for whether a scan can be
 * skipped.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.ScanSkipHelper;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeParams;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanMarkedCodeDialogModule_ProvideScanSkipHelperFactory implements Factory<ScanSkipHelper> {
  private final ScanMarkedCodeDialogModule module;

  private final Provider<ScanMarkedCodeDialog> fragmentProvider;

  private final Provider<ScanMarkedCodeParams> paramsProvider;

  // Provided as a boxed Boolean but consumed as a primitive.
  private final Provider<Boolean> isSaleProvider;

  public ScanMarkedCodeDialogModule_ProvideScanSkipHelperFactory(
      ScanMarkedCodeDialogModule module, Provider<ScanMarkedCodeDialog> fragmentProvider,
      Provider<ScanMarkedCodeParams> paramsProvider, Provider<Boolean> isSaleProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.paramsProvider = paramsProvider;
    this.isSaleProvider = isSaleProvider;
  }

  @Override
  public ScanSkipHelper get() {
    // isSaleProvider.get() is unboxed for the boolean parameter, so a null from that provider
    // throws NullPointerException before the module is called.
    return provideScanSkipHelper(module, fragmentProvider.get(), paramsProvider.get(), isSaleProvider.get());
  }

  public static ScanMarkedCodeDialogModule_ProvideScanSkipHelperFactory create(
      ScanMarkedCodeDialogModule module, Provider<ScanMarkedCodeDialog> fragmentProvider,
      Provider<ScanMarkedCodeParams> paramsProvider, Provider<Boolean> isSaleProvider) {
    return new ScanMarkedCodeDialogModule_ProvideScanSkipHelperFactory(module, fragmentProvider, paramsProvider, isSaleProvider);
  }

  public static ScanSkipHelper provideScanSkipHelper(ScanMarkedCodeDialogModule instance,
      ScanMarkedCodeDialog fragment, ScanMarkedCodeParams params, boolean isSale) {
    // A null helper from the module throws here rather than reaching the skip-flag binding.
    return Preconditions.checkNotNullFromProvides(instance.provideScanSkipHelper(fragment, params, isSale));
  }
}
